package unnamed

import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetectorOptions
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Looks for the document's face (the photo on the passport page or ID card) in the camera's
 * frames; the first frame that shows it is handed to the view model as the captured bitmap, to
 * be kept by RecordingSuccessAction.
 */
class FaceDetectionHandler(private val viewModel: DocumentPhotoViewModel) {

    private val detector by lazy { FaceDetection.getClient(FaceDetectorOptions.Builder().build()) }
    private val found = AtomicBoolean(false)
    private val analyzing = AtomicBoolean(false)

    /** A new capture looks again. */
    fun reset() {
        found.set(false)
    }

    fun onNewFrame(image: ImageProxy) {
        // Frames are dropped once the face is found or while an earlier one is being detected.
        if (found.get() || !analyzing.compareAndSet(false, true)) {
            image.close()
            return
        }
        val frame = image.toBitmap()
        val rotation = image.imageInfo.rotationDegrees
        image.close()
        detector.process(InputImage.fromBitmap(frame, rotation))
            .addOnSuccessListener { faces ->
                if (faces.isNotEmpty() && found.compareAndSet(false, true)) {
                    viewModel.capturedSinglePhotoAction = RecordingSuccessAction
                }
                // Every analysed frame reaches the screen; only the one with the face carries the action.
                viewModel.bitmap.value = frame
            }
            .addOnCompleteListener { analyzing.set(false) }
    }
}
