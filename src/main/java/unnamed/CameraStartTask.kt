package unnamed

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.core.content.ContextCompat
import by.com.bratetra.lifego.registration.fragments.EcoLRBarcodeScanFragment
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage

/**
 * Starts the SIM card scan once the camera provider is ready: the preview goes to the screen and
 * every analysed frame is searched for barcodes; the barcodes found go to the scan screen's
 * result handler.
 */
class CameraStartTask(private val fragment: EcoLRBarcodeScanFragment, private val kind: Int) : Runnable {
    override fun run() {
        val future = fragment.cameraProviderFuture ?: return
        future.addListener({
            val binding = fragment.binding ?: return@addListener
            val provider = future.get()
            val scanner = BarcodeScanning.getClient()
            val analysis = ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build()
            val resultHandler = CallbackDispatcher(fragment, 1)
            analysis.setAnalyzer(fragment.cameraExecutor) { imageProxy ->
                val mediaImage = imageProxy.image
                if (mediaImage == null) {
                    imageProxy.close()
                    return@setAnalyzer
                }
                scanner.process(InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees))
                    .addOnSuccessListener { barcodes -> resultHandler.invoke(barcodes) }
                    .addOnCompleteListener { imageProxy.close() }
            }
            fragment.getPreview().setSurfaceProvider(binding.previewView.surfaceProvider)
            provider.unbindAll()
            fragment.cameraState = provider.bindToLifecycle(
                fragment.viewLifecycleOwner,
                CameraSelector.DEFAULT_BACK_CAMERA,
                fragment.getPreview(),
                analysis,
            )
        }, ContextCompat.getMainExecutor(fragment.requireContext()))
    }
}
