package by.com.bratetra.lifego.registration.fragments

import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.media.projection.MediaProjectionManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.registration.EcoLRBaseFragment
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs
import by.com.bratetra.lifego.registration.EcoLRMediaProjectionService
import com.google.common.util.concurrent.ListenableFuture
import unnamed.EcoLRMainNavArgsHolder
import unnamed.PassportPhotoBinding
import unnamed.PhotoStep
import unnamed.ViewModelBase
import unnamed.createVideoFile
import unnamed.setupWindowInsets
import java.io.File

/**
 * Base of the written document photo screens (the last passport page or ID card side, the
 * registration page): the camera preview, a photo taken while the screen is recorded to a video
 * (recording starts once the camera and screen-capture permissions are given), the photo's
 * confirmation and its upload by the screen's view model, with the video, through [sendPhoto].
 */
abstract class EcoLRDocumentPhotoFragment : EcoLRBaseFragment() {

    lateinit var binding: PassportPhotoBinding
    @JvmField
    var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>? = null
    @JvmField
    var videoFile: File? = null
    var photo: Bitmap? = null
    private val imageCapture by lazy { ImageCapture.Builder().build() }
    val preview by lazy { Preview.Builder().build() }

    /** Type the recording service is started with; its broadcasts end with the same name. */
    abstract val recordingType: String
    abstract val mainNavArg: EcoLRMainNavArgs
    abstract val photoViewModel: ViewModelBase
    /** Header and page picture of the screen. */
    abstract val headerRes: Int
    abstract val pageImageRes: Int

    /** Uploads the confirmed photo with the screen video. */
    abstract fun sendPhoto(bitmap: Bitmap, video: File)

    private val broadcastSuffix: String
        get() = recordingType.split('_').joinToString("") { it.lowercase().replaceFirstChar(Char::uppercase) }

    private val mediaBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // The screen could not be recorded: the photo goes on without a video.
            if (intent?.action == "SecurityException$broadcastSuffix") {
                stopRecording()
                showVideoPermissionError(null)
            }
        }
    }

    @JvmField val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) {
            val manager = requireContext().getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
            screenCaptureLauncher.launch(manager.createScreenCaptureIntent())
        } else {
            showCameraPermissionError()
        }
    }

    private val screenCaptureLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data
        if (result.resultCode == Activity.RESULT_OK && data != null) {
            startRecording(result.resultCode, data)
        } else {
            showVideoPermissionError(null)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PassportPhotoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setupWindowInsets()
        binding.toolbarConfirm.setupWindowInsets()
        cameraProviderFuture = ProcessCameraProvider.getInstance(view.context)
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.toolbarConfirm.setNavigationOnClickListener { retake() }
        binding.rulesText.setText(headerRes)
        binding.ivPagePlaceholder.setImageResource(pageImageRes)
        val help = View.OnClickListener {
            navigateWithDefaults(R.id.ecoLRIdentificationHelpFragment, EcoLRMainNavArgsHolder(mainNavArg).toBundle())
        }
        binding.ivHelp.setOnClickListener(help)
        binding.ivHelpConfirm.setOnClickListener(help)
        binding.startButton.setOnClickListener { permissionLauncher.launch(Manifest.permission.CAMERA) }
        binding.captureButton.setOnClickListener { takePhoto() }
        binding.retryButton.setOnClickListener { retake() }
        binding.finishButton.setOnClickListener { confirmPhoto() }
        binding.continueButton.setOnClickListener { confirmPhoto() }
        photoViewModel.loading.observe(viewLifecycleOwner) { toggleProgress(it == true) }
        photoViewModel.errorEvent.observe(viewLifecycleOwner) {
            showError(it, mainNavArg.flowType, it.onRetryDefault, null, null)
        }
        showStep(PhotoStep.PHOTO_TAKING)
    }

    override fun onDestroyView() {
        stopRecording()
        super.onDestroyView()
    }

    /** Starts the screen recording into a new video file, then the camera. */
    fun startRecording(resultCode: Int, data: Intent) {
        val context = requireContext()
        val file = runCatching { context.createVideoFile() }.getOrNull() ?: return
        videoFile = file
        val videoUri = FileProvider.getUriForFile(context, "by.com.bratetra.lifego.file_provider", file)
        LocalBroadcastManager.getInstance(context)
            .registerReceiver(mediaBroadcastReceiver, IntentFilter("SecurityException$broadcastSuffix"))
        context.startService(
            Intent(context, EcoLRMediaProjectionService::class.java)
                .putExtra("type", recordingType)
                .putExtra("code", resultCode)
                .putExtra("data", data)
                .putExtra("lastVideoUri", videoUri.toString())
        )
        bindCamera()
        binding.startButton.visibility = View.GONE
        binding.captureButton.visibility = View.VISIBLE
    }

    fun bindCamera() {
        val future = cameraProviderFuture ?: return
        future.addListener({
            val provider = future.get()
            preview.setSurfaceProvider(binding.previewView.surfaceProvider)
            provider.unbindAll()
            provider.bindToLifecycle(viewLifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageCapture)
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    fun stopRecording() {
        context?.let { context ->
            LocalBroadcastManager.getInstance(context).unregisterReceiver(mediaBroadcastReceiver)
            context.stopService(Intent(context, EcoLRMediaProjectionService::class.java))
        }
    }

    /** Takes the photo; the recording stops and the photo waits for confirmation. */
    fun takePhoto() {
        imageCapture.takePicture(ContextCompat.getMainExecutor(requireContext()), object : ImageCapture.OnImageCapturedCallback() {
            override fun onCaptureSuccess(image: ImageProxy) {
                onPhotoTaken(image.toBitmap())
                image.close()
            }

            override fun onError(exception: ImageCaptureException) {
                binding.rulesText.setText(R.string.passport_photo_step_2_error)
            }
        })
    }

    fun onPhotoTaken(bitmap: Bitmap) {
        photo = bitmap
        stopRecording()
        showStep(PhotoStep.PHOTO_CONFIRMATION)
    }

    fun retake() {
        photo = null
        showStep(PhotoStep.PHOTO_TAKING)
        binding.startButton.visibility = View.VISIBLE
        binding.captureButton.visibility = View.GONE
    }

    fun confirmPhoto() {
        val bitmap = photo ?: return
        val video = videoFile ?: return
        if (photoViewModel.loading.value != true) sendPhoto(bitmap, video)
    }

    fun showStep(step: PhotoStep) {
        val confirming = step == PhotoStep.PHOTO_CONFIRMATION
        binding.toolbar.visibility = if (confirming) View.GONE else View.VISIBLE
        binding.toolbarConfirm.visibility = if (confirming) View.VISIBLE else View.GONE
        binding.capturedLayout.visibility = if (confirming) View.VISIBLE else View.GONE
        binding.previewView.visibility = if (confirming) View.GONE else View.VISIBLE
        binding.captureButton.visibility = View.GONE
        binding.photoImage.setImageBitmap(photo)
    }
}
