package by.com.bratetra.lifego.registration.fragments

import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.projection.MediaProjectionConfig
import android.media.projection.MediaProjectionManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.content.edit
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings

import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.registration.EcoLRMediaProjectionService
import by.com.bratetra.lifego.registration.models.EcoLRDocumentFlowType

import com.google.android.material.appbar.MaterialToolbar
import com.google.common.util.concurrent.ListenableFuture

import java.io.File
import java.util.concurrent.Executors

import unnamed.DocumentPhotoViewModel
import unnamed.EcoLRPassportPhoto32Binding
import unnamed.EcoLRPassportPhoto32FragmentArgs
import unnamed.PhotoStep
import unnamed.EcoLRMainNavArgsHolder
import unnamed.EcoLRPassportPhoto31FragmentArgs
import androidx.camera.core.ImageProxy
import android.graphics.Bitmap
import unnamed.CallbackDispatcher14
import unnamed.ClickDispatcher12
import unnamed.FragmentActionSupplier
import unnamed.createVideoFile
import unnamed.setupWindowInsets

class EcoLRPassportPhoto32Fragment : Hilt_EcoLRPassportPhoto32Fragment() {
    lateinit var binding: EcoLRPassportPhoto32Binding
    val viewModel: DocumentPhotoViewModel by viewModels()
    val args: EcoLRPassportPhoto32FragmentArgs by navArgs()

    private var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>? = null
    private var imageAnalysis: ImageAnalysis? = null
    private val cameraExecutor = Executors.newSingleThreadExecutor()

    private lateinit var projectionManager: MediaProjectionManager
    private var videoUri: Uri? = null
    @JvmField
    var videoFile: File? = null

    @JvmField
    val requiredPermissions = arrayOf(Manifest.permission.CAMERA)
    private val stopRecordingTask = Runnable {
        stopMediaProjection()
        // The first commit's line: analyzePhoto, of another version of the view model; the tree's screen takes the photo:
        // viewModel.analyzePhoto()
        takePhoto()
    }

    private val handler = Handler()
    @JvmField
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        var allGranted = true
        // Only permissions listed in requiredPermissions count. An empty result map leaves
        // allGranted true.
        for ((permission, granted) in permissions) {
            if (permission in requiredPermissions && !granted) {
                allGranted = false
            }
        }
        if (allGranted) {
            val captureIntent =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    projectionManager.createScreenCaptureIntent(
                        MediaProjectionConfig.createConfigForDefaultDisplay()
                    )
                } else {
                    projectionManager.createScreenCaptureIntent()
                }

            // Screen-capture consent is asked only after the camera is granted. Its result returns
            // to onActivityResult under REQUEST_SCREEN_CAPTURE.
            startActivityForResult(captureIntent, REQUEST_SCREEN_CAPTURE)
        } else {
            // The first commit's line: onPermissionDenied, which this screen does not have; the base screen's camera error:
            // onPermissionDenied()
            showCameraPermissionError()
        }
    }

    private val imageCapture by lazy {
        ImageCapture.Builder()
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
            .build()
    }

    private val preview by lazy {
        Preview.Builder().build()
    }

    private val analysis by lazy {
        ImageAnalysis.Builder()
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build().apply {
                setAnalyzer(cameraExecutor) { image ->
                    image.close()
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_eco_lr_passport_photo_32, container, false)

        // Every view of the layout is required; a missing one fails with its resource name
        fun <T : View> findRequiredView(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(id)
                )

        val capturedLayout = findRequiredView<Group>(R.id.capturedLayout)
        val root = view as ConstraintLayout
        val finishButton = findRequiredView<Button>(R.id.finishButton)
        val ivCapturedPhoto = findRequiredView<ImageView>(R.id.ivCapturedPhoto)
        findRequiredView<AppCompatImageView>(R.id.ivFrameCaptured)
        val ivHelp = findRequiredView<ImageView>(R.id.ivHelp)
        val ivHelpConfirm = findRequiredView<ImageView>(R.id.ivHelpConfirm)
        val ivPagePlaceholder = findRequiredView<AppCompatImageView>(R.id.ivPagePlaceholder)
        findRequiredView<LinearLayout>(R.id.llRulesConfBottom)
        val retryButton = findRequiredView<Button>(R.id.retryButton)
        findRequiredView<TextView>(R.id.rulesText)
        val startButton = findRequiredView<Button>(R.id.startButton)
        val toolbar = findRequiredView<MaterialToolbar>(R.id.toolbar)
        val toolbarConfirm = findRequiredView<MaterialToolbar>(R.id.toolbarConfirm)
        findRequiredView<TextView>(R.id.tvRulesConfBottom1)
        findRequiredView<TextView>(R.id.tvRulesConfBottom2)
        findRequiredView<TextView>(R.id.tvRulesConfTop)
        findRequiredView<AppCompatImageView>(R.id.viewBorders)
        val viewFinder = findRequiredView<PreviewView>(R.id.viewFinder)

        // The binding keeps only the views used later. The other lookups exist only to enforce
        // that those views are present.
        binding = EcoLRPassportPhoto32Binding(
            root, capturedLayout, finishButton, ivCapturedPhoto, ivHelp, ivHelpConfirm,
            ivPagePlaceholder, retryButton, startButton, toolbar, toolbarConfirm, viewFinder
        )

        // This must be set before any permission result arrives, because the launcher callback
        // uses it.
        projectionManager =
            activity?.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager

        return binding.root
    }

    private val mediaBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Capture could not start, so the recording is dropped. The captured layout is shown
            // and finish is enabled, so the user can go on without video.
            if (intent?.action == "SecurityExceptionPassport32") {
                stopMediaProjection()

                binding.capturedLayout.visibility = View.VISIBLE
                binding.startButton.visibility = View.GONE
                binding.finishButton.isEnabled = true
            } else if (intent?.action == "ServiceStopPassport32") {
                // Act only while a photo is being taken. A stop broadcast that arrives after the
                // flow has moved on does not trigger another analysis.
                if (viewModel.photoState.value == PhotoStep.PHOTO_TAKING) {
                    stopMediaProjection()

                    // Analysis is deferred through post rather than run inside onReceive.
                    // The first commit's lines: post and analyzePhoto, of another version of the screen and view model:
                    // post {
                    //     viewModel.analyzePhoto()
                    // }
                    view?.post { takePhoto() }
                }
            }
        }
    }

    private fun stopMediaProjection() {
        // Cancel the pending 30 s stop first, so it cannot fire again after the projection has
        // already been stopped.
        handler.removeCallbacks(stopRecordingTask)

        context?.let {
            // The receiver is registered only after a successful screen-capture consent. This
            // method is also reached from onDetach, showRetry and the receiver itself, so it runs
            // whether or not a recording is active.
            LocalBroadcastManager.getInstance(it).unregisterReceiver(mediaBroadcastReceiver)
            val stopIntent = Intent(it, EcoLRMediaProjectionService::class.java)

            requireActivity().stopService(stopIntent)
        }
    }

    private fun bindCamera() {
        cameraProviderFuture?.addListener({
            try {
                val cameraProvider = cameraProviderFuture?.get()

                cameraProvider?.bindToLifecycle(
                    viewLifecycleOwner,
                    CameraSelector.DEFAULT_FRONT_CAMERA,
                    preview,
                    imageCapture,
                    analysis,
                )
            } catch (e: Throwable) {
            }
        }, ContextCompat.getMainExecutor(requireActivity()))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setupWindowInsets()
        binding.toolbarConfirm.setupWindowInsets()

        viewModel.documentFlowType.value = args.documentFlowType
        // The future stays null until here, so earlier camera bind attempts do nothing.
        cameraProviderFuture = ProcessCameraProvider.getInstance(view.context)
        // The first commit's lines: the exit question (showExitQuestion, popBackStack to EcoLRMainFragment) and the
        // confirmation steps of another version of the view model (openFinishConfirmation, openConfirmation,
        // closeConfirmation), which the tree does not hold; the tree's screen takes and sends the photo itself:
        // // Back presses go through the exit question. The callback is tied to this fragment's
        // // lifecycle.
        // activity?.onBackPressedDispatcher?.addCallback(this) { finishFlow() }
        //
        // binding.startButton.setOnClickListener { openFinishConfirmation() }
        // binding.finishButton.setOnClickListener { switchToConfirmation() }
        // binding.retryButton.setOnClickListener { closeConfirmation() }
        // binding.toolbar.setNavigationOnClickListener { finishFlow() }
        // binding.toolbarConfirm.setNavigationOnClickListener { finishFlow() }
        // binding.ivHelp.setOnClickListener { startCapture() }
        // binding.ivHelpConfirm.setOnClickListener { onOkClick() }
        binding.toolbar.setNavigationOnClickListener(ClickDispatcher12(this, 1))
        binding.toolbarConfirm.setNavigationOnClickListener { retake() }
        // Start asks for the camera, then for the screen capture, and starts both.
        binding.startButton.setOnClickListener { FragmentActionSupplier(this, 0).invoke() }
        // While the camera runs the button takes the photo; once a photo waits, it sends it.
        binding.finishButton.setOnClickListener {
            val bitmap = photo
            val file = videoFile
            if (bitmap == null) takePhoto()
            else if (file != null && viewModel.loading.value != true) {
                photoSent = true
                viewModel.saveDocumentFile(bitmap, file, args.documentFlowType, args.mainNavArg)
            }
        }
        binding.retryButton.setOnClickListener { retake() }
        val help = View.OnClickListener {
            navigateWithDefaults(R.id.ecoLRIdentificationHelpFragment, EcoLRMainNavArgsHolder(args.mainNavArg).toBundle())
        }
        binding.ivHelp.setOnClickListener(help)
        binding.ivHelpConfirm.setOnClickListener(help)

        // The first commit's lines: flowTypeChanges' titles (EcoLRDocumentFlowType has no id), completionEvents'
        // closeInstructions and PhotoStep2's INIT step, of another version of the view model:
        // viewModel.flowTypeChanges.observe(viewLifecycleOwner) {
        //     updateTitles(it)
        // }
        //
        // viewModel.completionEvents.observe(viewLifecycleOwner) {
        //     startFlow()
        // }
        //
        // // INIT asks for permissions and PHOTO_TAKING attaches the preview surface. Other states
        // // leave the camera as it is.
        // viewModel.photoState.observe(viewLifecycleOwner) {
        //     when (it) {
        //         PhotoStep2.INIT -> initCapture()
        //         PhotoStep2.PHOTO_TAKING -> startCameraPreview()
        //         else -> Unit
        //     }
        // }

        viewModel.photoState.observe(viewLifecycleOwner) { showStep(it) }

        viewModel.bitmap.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.ivPagePlaceholder.setImageBitmap(it)
            } else {
                // Resource 0 clears the placeholder image.
                binding.ivPagePlaceholder.setImageResource(0)
            }
        }

        viewModel.loading.observe(viewLifecycleOwner) { toggleProgress(it == true) }
        // The first commit's lines: resultEvents with EcoLRPassportPhoto32FragmentDirections and errorEvents with
        // openError, of another version of the view model and graph; the tree's view model reports errorEvent and the
        // flow type of the sent pages:
        // viewModel.resultEvents.observe(viewLifecycleOwner) {
        //     if (it != null) {
        //         val action = EcoLRPassportPhoto32FragmentDirections.toNextFragmentAction(it)
        //         navigate(action)
        //     }
        // }
        //
        // viewModel.errorEvents.observe(viewLifecycleOwner) {
        //     showError()
        // }
        viewModel.errorEvent.observe(viewLifecycleOwner) { CallbackDispatcher14(this, 4).invoke(it) }
        // Both uploads done: the last page.
        viewModel.documentFlowType.observe(viewLifecycleOwner) {
            if (photoSent && it != null) {
                photoSent = false
                navigateWithDefaults(R.id.ecoLRPassportPhoto31Fragment, EcoLRPassportPhoto31FragmentArgs(args.mainNavArg, it).toBundle())
            }
        }
    }

    // The first commit's lines: the steps of another version of the view model (openConfirmation, closeConfirmation,
    // startPhotoTaking, closeInstructions, openFinishConfirmation), the exit question and openError, which the tree
    // does not hold:
    // private fun switchToConfirmation() {
    //     viewModel.openConfirmation()
    // }
    //
    // private fun onOkClick() {
    //     viewModel.closeConfirmation()
    // }
    //
    // private fun closeConfirmation() {
    //     viewModel.closeConfirmation()
    //     viewModel.startPhotoTaking()
    // }
    //
    // private fun updateTitles(flowType: EcoLRDocumentFlowType) {
    //     binding.toolbar.setTitle(flowType.id)
    //     binding.toolbarConfirm.setTitle(flowType.id)
    // }
    //
    // private fun startFlow() {
    //     viewModel.closeInstructions()
    // }
    //
    // private fun initCapture() {
    //     permissionLauncher.launch(requiredPermissions)
    // }
    //
    // private fun startCapture() {
    //     permissionLauncher.launch(requiredPermissions)
    // }
    //
    // private fun startCameraPreview() {
    //     preview.setSurfaceProvider(binding.viewFinder.surfaceProvider)
    // }
    //
    // private fun openFinishConfirmation() {
    //     viewModel.openFinishConfirmation()
    // }
    //
    // private fun finishFlow() {
    //     showExitQuestion {
    //         // get() blocks until the provider is ready. All use cases are unbound before leaving
    //         // the flow.
    //         cameraProviderFuture?.get()?.unbindAll()
    //
    //         popBackStack(R.id.EcoLRMainFragment)
    //     }
    // }
    //
    // private fun showError() {
    //     openError(
    //         titleMessage = getString(R.string.face_recognition_error_title),
    //         buttonMessage = getString(R.string.ok),
    //         descriptionMessage = getString(R.string.try_again_later_message),
    //     ) {
    //         finishFlow()
    //     }
    // }

    private var photo: Bitmap? = null
    private var photoSent = false

    /** Before the next page opens: the sent photo no longer waits for its upload. */
    fun prepareForNavigation() {
        photoSent = false
    }

    /** Takes the photo; the recording stops and the photo waits for confirmation. */
    private fun takePhoto() {
        imageCapture.takePicture(ContextCompat.getMainExecutor(requireContext()), object : ImageCapture.OnImageCapturedCallback() {
            override fun onCaptureSuccess(image: ImageProxy) {
                photo = image.toBitmap()
                image.close()
                stopMediaProjection()
                viewModel.photoState.value = PhotoStep.PHOTO_CONFIRMATION
            }
        })
    }

    private fun retake() {
        photo = null
        viewModel.resetPhotoState()
    }

    private fun showStep(step: PhotoStep?) {
        val confirming = step == PhotoStep.PHOTO_CONFIRMATION
        binding.capturedLayout.visibility = if (confirming) View.VISIBLE else View.GONE
        binding.toolbarConfirm.visibility = if (confirming) View.VISIBLE else View.GONE
        binding.toolbar.visibility = if (confirming) View.GONE else View.VISIBLE
        binding.retryButton.visibility = if (confirming) View.VISIBLE else View.GONE
        binding.ivCapturedPhoto.setImageBitmap(photo)
    }

    private fun showRetry() {
        stopMediaProjection()
        // The first commit's lines: openError, which the tree's screens do not have; the base screen's camera error:
        //
        // openError(
        //     titleMessage = getString(R.string.face_recognition_error_title),
        //     buttonMessage = getString(R.string.ok),
        //     descriptionMessage = getString(R.string.face_verification_error2_message),
        // ) {}
        showCameraPermissionError()
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val ctx = context

        // All four conditions must hold to start recording. A matching request code that is
        // cancelled or has no data or context falls to the branch below.
        if (requestCode == REQUEST_SCREEN_CAPTURE && resultCode == Activity.RESULT_OK && ctx != null && data != null) {
            // A failure to create the file is swallowed. A null file returns before the receiver,
            // the timer and the service are set up, so this path records nothing.
            val videoFile =
                kotlin.runCatching { ctx.createVideoFile() }.getOrNull()
            videoFile?.let { file ->
                videoUri = FileProvider.getUriForFile(
                    ctx, "by.com.bratetra.lifego.file_provider", file
                )
            }
            this.videoFile = videoFile

            if (videoFile == null) {
                return
            }

            LocalBroadcastManager.getInstance(ctx).apply {
                registerReceiver(mediaBroadcastReceiver, IntentFilter().apply {
                    addAction("SecurityExceptionPassport32")
                    addAction("ServiceStopPassport32")
                })
            }
            // The previous recording's file is deleted before the new path is stored, leaving one
            // stored video for this step. commit = true writes synchronously, so the path is saved
            // before the service starts.
            val sharedPref = ctx.getSharedPreferences("EcoLRSharedPreferences", Context.MODE_PRIVATE)
            val filePath = sharedPref?.getString("videoPassport32Path", "")
            filePath?.let { File(it).delete() }
            sharedPref?.edit(commit = true) {
                putString("videoPassport32Path", videoFile.absolutePath)
            }
            // The recording is capped at 30 s: when the timer fires it stops the service and
            // starts photo analysis. stopMediaProjection removes this callback, so an earlier stop
            // does not run analysis a second time.
            handler.postDelayed(stopRecordingTask, 30_000L)

            // The service gets the consent result code and data intent, which
            // MediaProjectionManager needs to create the projection, plus the FileProvider URI to
            // write to.
            activity?.startService(Intent(requireContext(), EcoLRMediaProjectionService::class.java)
                .apply {
                    putExtra("type", "PASSPORT_32")
                    putExtra("code", resultCode)
                    putExtra("data", data)
                    putExtra("lastVideoUri", this@EcoLRPassportPhoto32Fragment.videoUri.toString())
                }
            )

            // The camera is bound only after recording has begun. A bind failure shows the retry
            // dialog, which also stops the projection.
            cameraProviderFuture?.addListener({
                try {
                    val cameraProvider = cameraProviderFuture?.get()

                    cameraProvider?.bindToLifecycle(
                        viewLifecycleOwner, CameraSelector.DEFAULT_FRONT_CAMERA, preview, imageCapture, analysis
                    )
                } catch (e: Throwable) {
                    showRetry()
                }
            }, ContextCompat.getMainExecutor(requireActivity()))
        } else if (requestCode == REQUEST_SCREEN_CAPTURE) {
            // Consent was refused or the result was incomplete: nothing records and the camera is
            // not bound, so the video permission error is shown and start asks again.
            // The first commit's lines: post and analyzePhoto, of another version of the screen and view model:
            // post {
            //     viewModel.analyzePhoto()
            // }
            showVideoPermissionError(null)
        }
    }

    override fun onDetach() {
        super.onDetach()

        // Leaving the activity stops the recording service and unregisters the receiver.
        stopMediaProjection()

        cameraProviderFuture?.let {
            bindCamera()
        }
        cameraExecutor.shutdown()
    }

    @Suppress("unused")
    companion object {
        @Suppress("PrivatePropertyName")
        private const val REQUEST_SCREEN_CAPTURE = 1195

        /**
         * API 30 and later read the current window bounds. Older versions fall back to the default
         * display metrics.
         */
        private val Fragment.screenWidth: Int
            get() {
                return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    requireActivity().windowManager.currentWindowMetrics.bounds.width()
                } else {
                    val displayMetrics = android.util.DisplayMetrics()
                    @Suppress("DEPRECATION")
                    requireActivity().windowManager.defaultDisplay.getMetrics(
                        displayMetrics
                    )
                    displayMetrics.widthPixels
                }
            }

        private val Fragment.screenHeight: Int
            get() {
                return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    requireActivity().windowManager.currentWindowMetrics.bounds.height()
                } else {
                    val displayMetrics = android.util.DisplayMetrics()
                    @Suppress("DEPRECATION")
                    requireActivity().windowManager.defaultDisplay.getMetrics(
                        displayMetrics
                    )
                    displayMetrics.heightPixels
                }
            }
    }
}
