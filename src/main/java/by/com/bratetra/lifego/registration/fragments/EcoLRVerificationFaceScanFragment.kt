/*
 * Drives a face-scan verification screen that shows a front-camera preview with face detection
 * while a screen-capture service records to a newly created video file. The view model's scan
 * state steers the flow: entering SCAN asks for the camera permission, a grant asks for
 * screen-capture consent, and an accepted consent creates the file, registers a broadcast
 * receiver, starts the service with a 30-second stop timeout and binds the camera. Face state,
 * capture count and error events from the view model then update the frame image, the hint text,
 * the public flags and the progress fields. Leaving SCAN, losing the face, a service broadcast or
 * the timeout stops the service and unregisters the receiver.
 */
package by.com.bratetra.lifego.registration.fragments

import android.Manifest
import android.app.Activity
import android.app.Dialog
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
import android.util.DisplayMetrics
import android.util.Log
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.ComponentActivity
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings

import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.registration.EcoLRMediaProjectionService

import com.bumptech.glide.Glide
import com.google.android.gms.common.internal.Preconditions
import com.google.android.material.appbar.MaterialToolbar
import com.google.common.util.concurrent.ListenableFuture

import java.io.File
import java.util.concurrent.Executors

import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetector
import com.google.mlkit.vision.face.FaceDetectorOptions
import unnamed.EcoLRMainNavArgsHolder
import unnamed.FaceScanCallback
import unnamed.FaceState
import unnamed.ImageAnalyzer
import unnamed.SaveVideoEvent
import dagger.hilt.android.AndroidEntryPoint
import unnamed.SaveVideoViewModel
import unnamed.ScanState
import unnamed.EcoLRVerificationFaceScanFragmentArgs
import unnamed.VerificationViews
import unnamed.createVideoFile
import unnamed.setupWindowInsets

@AndroidEntryPoint
class EcoLRVerificationFaceScanFragment: Hilt_EcoLRVerificationFaceScanFragment() {

    private var helpDialog: Dialog? = null
    /**
     * Set only in onCreateView after every required view is found; until then any use of binding
     * throws, because binding dereferences it with a non-null assertion.
     */
    @JvmField var _binding: VerificationViews? = null
    /**
     * Assigned only in bindCamera, on the first binding of the preview; a later call that finds
     * the preview already bound keeps the existing detector.
     */
    private lateinit var detector: FaceDetector
    private val binding get() = _binding!!
    @JvmField
    var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>? = null
    /**
     * One background thread for frame analysis, so frames are analysed one at a time in order; it
     * is shut down in onDestroy.
     */
    private val cameraExecutor = Executors.newSingleThreadExecutor()

    val viewModel: SaveVideoViewModel by viewModels()
    val args: EcoLRVerificationFaceScanFragmentArgs by navArgs()
    private lateinit var imageAnalyzer: ImageAnalysis
    /**
     * Held at fragment level rather than per view, so the same Preview use case outlives a
     * recreated view; bindCamera therefore re-points its surface at the current finder each time.
     */
    private val previewLazy = lazy { Preview.Builder().build() }
    val preview: Preview by previewLazy

    /**
     * Public state fields. In this class they are reset on every scan-state change, face loss and
     * fresh recording start, and the capture-count observer advances the progress pair.
     */
    @JvmField var scanPaused: Boolean = false
    @JvmField var progressX: Float = 0f
    @JvmField var progressY: Float = 0f
    @JvmField var faceDetected = false
    @JvmField var captureActive = false
    /**
     * Schedules and cancels stopTimeoutRunnable. Every path that stops the recording removes the
     * pending callback first, so the timeout cannot fire after a stop that was already handled.
     */
    private val handler = Handler()

    /**
     * Registered as a field initializer, so registration happens before the fragment is created.
     * Screen capture is requested only when every requested permission is granted; on a denial
     * nothing further happens and the scan state is left as it is.
     */
    private val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            if (permissions.values.all { it }) requestScreenCapture()
        }

    private lateinit var projectionManager: MediaProjectionManager
    @JvmField var videoFile: File? = null
    private var videoUri: Uri? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_eco_lr_verification_face_scan, container, false)
        // Binds the layout's views one by one; the first missing one is reported by its resource name
        var missingId = R.id.backgroundFrame
        val backgroundFrame = ViewBindings.findChildViewById<ImageView>(view, R.id.backgroundFrame)
        if (backgroundFrame != null) {
            val root = view as ConstraintLayout
            missingId = R.id.ivCapturedPhoto
            if (ViewBindings.findChildViewById<ImageView>(view, R.id.ivCapturedPhoto) != null) {
                missingId = R.id.ivFailure
                val ivFailure = ViewBindings.findChildViewById<ImageView>(view, R.id.ivFailure)
                if (ivFailure != null) {
                    missingId = R.id.ivHelp
                    val ivHelp = ViewBindings.findChildViewById<ImageView>(view, R.id.ivHelp)
                    if (ivHelp != null) {
                        missingId = R.id.ivProgress
                        val ivProgress = ViewBindings.findChildViewById<ImageView>(view, R.id.ivProgress)
                        if (ivProgress != null) {
                            missingId = R.id.ivSuccess
                            val ivSuccess = ViewBindings.findChildViewById<ImageView>(view, R.id.ivSuccess)
                            if (ivSuccess != null) {
                                missingId = R.id.rescanButton
                                val rescanButton = ViewBindings.findChildViewById<Button>(view, R.id.rescanButton)
                                if (rescanButton != null) {
                                    missingId = R.id.toolbar
                                    val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.toolbar)
                                    if (toolbar != null) {
                                        missingId = R.id.tvInfo
                                        val tvInfo = ViewBindings.findChildViewById<TextView>(view, R.id.tvInfo)
                                        if (tvInfo != null) {
                                            missingId = R.id.viewFinder
                                            val viewFinder =
                                                ViewBindings.findChildViewById<PreviewView>(view, R.id.viewFinder)
                                            if (viewFinder != null) {
                                                _binding = VerificationViews(
                                                    root, backgroundFrame, ivFailure, ivHelp, ivProgress,
                                                    ivSuccess, rescanButton, toolbar, tvInfo, viewFinder
                                                )

                                                // Kept for requestScreenCapture, which builds the
                                                // consent intent from it each time a scan starts.
                                                projectionManager = activity?.getSystemService(
                                                    Context.MEDIA_PROJECTION_SERVICE
                                                ) as MediaProjectionManager

                                                return binding.root
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null; the message uses the resource
        // name of missingId.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setupWindowInsets()
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        (activity as? ComponentActivity)?.onBackPressedDispatcher?.addCallback(this) {
            findNavController().navigateUp()
        }
        // The first commit's showFragmentDialog() is not in the tree; the help opens the verification
        // help screen. The first commit's line:
        // binding.ivHelp.setOnClickListener { showFragmentDialog() }
        binding.ivHelp.setOnClickListener {
            // Opens the help screen, passing the main navigation argument this screen received
            // wrapped in a bundle.
            navigateWithDefaults(R.id.ecoLRVerificationHelpFragment, EcoLRMainNavArgsHolder(args.mainNavArg).toBundle())
        }
        viewModel.loading.observe(viewLifecycleOwner) { toggleProgress(it == true) }
        // The state is switched to ERROR before the error is shown, so the ERROR branch below
        // already tears down the recording and shows the rescan button when the error UI appears.
        viewModel.errorEvent.observe(viewLifecycleOwner) {
            viewModel.scanState.value = ScanState.ERROR
            showError(it, args.mainNavArg.flowType, it.onRetryDefault, null, null)
        }
        // Navigation to the next step is decided by handleStepNavigation from the main navigation
        // argument and the step carried by the event; a null event passes a null step.
        viewModel.nextStep.observe(viewLifecycleOwner) { handleStepNavigation(args.mainNavArg, it?.nextStep) }
        // reScan is left to the view model; the resulting scan-state change drives everything else
        // here.
        binding.rescanButton.setOnClickListener { viewModel.reScan() }
        context?.let {
            // Loads the animated progress image once per view; whether it is visible is controlled
            // separately by toggleProgress and the SCAN branch.
            val requestBuilder = Glide.with(it)
                .load(R.drawable.gif_eco_lr_face_scan_progress)
            requestBuilder.into(binding.ivProgress)
        }
        viewModel.scanState.observe(viewLifecycleOwner) { state ->
            when(state) {
                // IDLE sets scanPaused to true and stops any running recording, so a scan cannot
                // keep recording in the background of the idle screen.
                ScanState.IDLE -> {
                    handler.removeCallbacks(stopTimeoutRunnable)
                    captureActive = false
                    faceDetected = false
                    scanPaused = true
                    stopMediaProjection()
                    Glide.with(requireContext())
                        .load(R.drawable.ic_eco_lr_level_sensor)
                        .into(binding.backgroundFrame)
                    binding.rescanButton.visibility = View.GONE
                    binding.tvInfo.apply {
                        text = context.getString(R.string.display_face_for_facial_recognition)
                    }
                }
                ScanState.SCAN -> {
                    // Each entry into SCAN starts the chain again: permission request, then
                    // screen-capture consent in requestScreenCapture, then onActivityResult, which
                    // starts the service and binds the camera.
                    permissionLauncher.launch(REQUIRED_CAMERA_PERMISSIONS)
                    handler.removeCallbacks(stopTimeoutRunnable)
                    binding.rescanButton.visibility = View.GONE
                    Glide.with(requireContext())
                        .load(R.drawable.ic_eco_lr_face_progress)
                        .into(binding.backgroundFrame)
                    binding.ivProgress.visibility = View.GONE
                    binding.ivFailure.visibility = View.GONE
                    binding.ivSuccess.visibility = View.GONE
                    binding.tvInfo.apply {
                        setText(R.string.make_sure_there_is_enough_light_sources)
                    }
                }
                // Unlike IDLE and SUCCESS, ERROR leaves scanPaused unchanged; it stops the
                // recording and offers the rescan button.
                ScanState.ERROR -> {
                    handler.removeCallbacks(stopTimeoutRunnable)
                    captureActive = false
                    faceDetected = false
                    stopMediaProjection()
                    val animRotate =
                        AnimationUtils.loadAnimation(requireContext(), R.anim.anim_eco_lr_failure)
                    Glide.with(requireContext())
                        .load(R.drawable.ic_eco_lr_circular_frame)
                        .into(binding.backgroundFrame)
                    binding.ivFailure.visibility = ImageView.VISIBLE
                    binding.ivFailure.startAnimation(animRotate)
                    binding.rescanButton.visibility = View.VISIBLE
                    binding.tvInfo.apply {
                        setText(R.string.face_scan_error)
                    }
                }
                // SUCCESS stops the recording last, after the success animation, text and frame
                // are set, and it pauses scanning so later face states do not restart anything.
                ScanState.SUCCESS -> {
                    binding.ivSuccess.apply {
                        visibility = ImageView.VISIBLE
                        val animRotate = AnimationUtils.loadAnimation(requireContext(),
                            R.anim.anim_eco_lr_success)
                        startAnimation(animRotate)
                    }
                    binding.tvInfo.apply {
                        setText(R.string.face_scan_success_continue)
                    }
                    Glide.with(requireContext())
                        .load(R.drawable.ic_eco_lr_success_animation)
                        .into(binding.backgroundFrame)
                    captureActive = false
                    scanPaused = true
                    faceDetected = false
                    stopMediaProjection()
                }
            }
        }
        viewModel.faceState.observe(viewLifecycleOwner) { state ->
            if (viewModel.scanState.value != ScanState.SCAN) return@observe
            when (state) {
                // Losing the face ends the current recording and cancels its timeout; only a new
                // pass through SCAN and the consent result starts another one.
                FaceState.NO_FACE -> {
                    faceDetected = false
                    captureActive = false
                    handler.removeCallbacks(stopTimeoutRunnable)
                    stopMediaProjection()
                    Glide.with(requireContext())
                        .load(R.drawable.ic_eco_lr_level_sensor)
                        .into(binding.backgroundFrame)
                    binding.tvInfo.setText(R.string.display_face_for_facial_recognition)
                }
                // Closed eyes clear the flags and change the hint but keep the recording and its
                // timeout running.
                FaceState.EYES_CLOSED -> {
                    faceDetected = false
                    captureActive = false
                    Glide.with(requireContext())
                        .load(R.drawable.ic_eco_lr_face_progress)
                        .into(binding.backgroundFrame)
                    binding.tvInfo.setText(R.string.keep_eyes_open)
                }
                FaceState.FACE_DETECTED -> {
                    // Only the transition to detected is recorded here; the flag is cleared again
                    // by the other face states and by scan-state changes.
                    if (!faceDetected) {
                        faceDetected = true
                    }
                }
            }
        }
        viewModel.events.observe(viewLifecycleOwner) { event ->
            if (event == SaveVideoEvent.ERROR) {
                Glide.with(requireContext())
                    .load(R.drawable.ic_eco_lr_circular_frame)
                    .into(binding.backgroundFrame)
                binding.ivProgress.visibility = View.GONE
                binding.rescanButton.visibility = View.VISIBLE
                binding.tvInfo.apply {
                    // Fixed message text set directly rather than from a string resource.
                    text = "Обработка файла, попробуйте подождать несколько секунд."
                    val anim = AnimationUtils.loadAnimation(requireContext(), R.anim.anim_eco_lr_failure)
                    binding.ivFailure.startAnimation(anim)
                }
            }
        }
        viewModel.captureCount.observe(viewLifecycleOwner) { count ->
            if (viewModel.faceState.value != FaceState.FACE_DETECTED) return@observe
            if (count == null || count <= 0) return@observe
            // The count is capped at 3, so count 1 gives 300, count 2 gives 150 and 3 or more
            // gives 100. Only count 2 is applied, so each such update adds 150 to both progressX
            // and progressY, for example from 0 to 150.
            val scale = 300f / count.coerceAtMost(3)
            if (count == 2) {
                progressX += scale
                progressY += scale
            }
        }
        // Requested once per view; the future completes asynchronously and is consumed from
        // listeners in bindCamera and releaseCamera.
        cameraProviderFuture = ProcessCameraProvider.getInstance(view.context)
    }

    /**
     * Unbinds every use case, preview and analysis alike, from the provider once its future has
     * completed; the listener runs on the main thread.
     */
    fun releaseCamera() {
        cameraProviderFuture?.addListener({
            cameraProviderFuture?.get()?.unbindAll()
        }, ContextCompat.getMainExecutor(requireActivity()))
    }

    /**
     * Cancels the pending timeout, unregisters the broadcast receiver and stops the recording
     * service. Nothing but the timeout cancel happens when the fragment has no context.
     */
    fun stopMediaProjection() {
        handler.removeCallbacks(stopTimeoutRunnable)
        context?.let { ctx ->
            LocalBroadcastManager.getInstance(ctx).unregisterReceiver(mediaBroadcastReceiver)
            requireActivity().stopService(Intent(ctx, EcoLRMediaProjectionService::class.java))
        }
    }

    /**
     * Fires 30 seconds after a recording starts unless a stop cancels it first. It does the same
     * teardown as stopMediaProjection and does nothing once the fragment is detached.
     */
    private val stopTimeoutRunnable = Runnable {
        val ctx = context ?: return@Runnable
        LocalBroadcastManager.getInstance(ctx).unregisterReceiver(mediaBroadcastReceiver)
        requireActivity().stopService(Intent(ctx, EcoLRMediaProjectionService::class.java))
    }

    /**
     * Registered in onActivityResult only after a video file exists, and unregistered by every
     * stop path, so broadcasts are handled only while a recording is in progress.
     */
    private val mediaBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when {
                // A security exception reported by the service only ends the recording; the scan
                // state is left to the view model.
                intent?.action == "SecurityExceptionFaceScan" -> {
                    stopMediaProjection()
                }
                intent?.action == "ServiceStopPassportFaceScan" -> {
                    // A service stop while still scanning ends the recording and asks for a
                    // rescan. The rescan is posted to the view so it runs after this receiver
                    // returns; with no view it is skipped.
                    if (viewModel.scanState.value == ScanState.SCAN) {
                        stopMediaProjection()
                        // The first commit's runWhenReady is not in the tree; the rescan is posted to
                        // the view. The first commit's lines:
                        // runWhenReady {
                        //     viewModel.reScan()
                        // }
                        view?.post { viewModel.reScan() }
                    }
                }
            }
        }
    }

    private fun requestScreenCapture() {
        // On Android 14 and later the consent intent is limited to the default display; earlier
        // versions use the plain intent.
        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            projectionManager.createScreenCaptureIntent(MediaProjectionConfig.createConfigForDefaultDisplay())
        } else {
            projectionManager.createScreenCaptureIntent()
        }
        // The result comes back to onActivityResult under REQUEST_SCREEN_CAPTURE, which tells it
        // apart from other results.
        startActivityForResult(intent, REQUEST_SCREEN_CAPTURE)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val ctx = context
        // Proceeds only with an accepted consent, a live context and the consent data, because
        // that data is what the service needs to start capturing.
        if (requestCode == REQUEST_SCREEN_CAPTURE && resultCode == Activity.RESULT_OK && ctx != null && data != null) {
            // A failure to create the file is caught and leaves videoFile null, in which case none
            // of the steps below run.
            videoFile = kotlin.runCatching {
                ctx.createVideoFile()
            }.getOrNull()

            videoFile?.let {
                // The content URI uses AUTHORITY, which has to match a FileProvider declared for
                // the app, or getUriForFile throws.
                videoUri = FileProvider.getUriForFile(
                    ctx,
                    AUTHORITY,
                    it
                )
            }

            if (videoFile != null) {
                LocalBroadcastManager.getInstance(ctx).registerReceiver(
                    mediaBroadcastReceiver, IntentFilter().apply {
                        addAction("SecurityExceptionFaceScan")
                        addAction("ServiceStopPassportFaceScan")
                    }
                )
                // Deletes the recording whose path was stored by the previous run before storing
                // the new path, so only the latest recording is kept at the stored path.
                ctx.getSharedPreferences(SHARED_PREFERENCES, Context.MODE_PRIVATE)?.getString(VIDEO_FACE_SCAN_FILE, "")?.let {
                    File(it).delete()
                }
                ctx.getSharedPreferences(SHARED_PREFERENCES, Context.MODE_PRIVATE)?.let { preferences ->
                    preferences.edit().run {
                        putString(VIDEO_FACE_SCAN_FILE, videoFile?.absolutePath)
                        // commit writes synchronously, so the new path is stored before the
                        // service is started below.
                        commit()
                    }
                }
                // Passes the consent result code and data to the service together with the scan
                // type and the target URI as a string.
                val service =
                    Intent(requireContext(), EcoLRMediaProjectionService::class.java).apply {
                        putExtra("type", "FACE_SCAN")
                        putExtra("code", resultCode)
                        putExtra("data", data)
                    }
                service.putExtra("lastVideoUri", videoUri.toString())
                // The timeout is posted before the service starts, so a recording that no state
                // change ends is stopped after 30,000 ms.
                handler.postDelayed(stopTimeoutRunnable, 30_000)
                activity?.startService(service)
                // Resets the flags and progress for the new recording before the camera starts
                // delivering frames.
                scanPaused = false
                faceDetected = false
                captureActive = false
                progressX = 0f
                progressY = 0f
                // Binding waits for the provider future and then runs on the main thread, as
                // CameraX binding requires.
                cameraProviderFuture?.addListener({
                    bindCamera()
                }, ContextCompat.getMainExecutor(requireActivity()))
            }
        } else if (requestCode == REQUEST_SCREEN_CAPTURE) {
            // The first commit's lines (runWhenReady is not in the tree):
            // runWhenReady {
            //     viewModel.reScan()
            // }
            view?.post { viewModel.reScan() }
        }
    }

    // Starts face detection on the front camera, unless the preview is already bound
    private fun bindCamera()  {
        // Called only from the provider future's listener, so get() returns without waiting; a
        // null provider skips binding.
        val provider = cameraProviderFuture?.get() ?: return
        // The preview always draws into the current view's finder, also when it is already bound.
        preview.setSurfaceProvider(binding.viewFinder.surfaceProvider)
        // An already bound preview means analysis is running too, so returning here avoids
        // creating a second detector and analyzer.
        if (provider.isBound(preview)) return

        // Default detector options are used; the analyzer and its callback work from this
        // detector.
        detector = FaceDetection.getClient(FaceDetectorOptions.Builder().build())

        // The window width and height are used as the target resolution for analysis; Android 11
        // and later read the window bounds, and older versions read the default display metrics.
        val screenWidth =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val windowMetrics = requireActivity().windowManager.currentWindowMetrics
                windowMetrics.bounds.width()
            } else {
                val metrics = DisplayMetrics()
                @Suppress("DEPRECATION")
                requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
                metrics.widthPixels
            }

        val screenHeight =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val windowMetrics = requireActivity().windowManager.currentWindowMetrics
                windowMetrics.bounds.height()
            } else {
                val metrics = DisplayMetrics()
                @Suppress("DEPRECATION")
                requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
                metrics.heightPixels
            }

        imageAnalyzer = ImageAnalysis.Builder().setTargetResolution(Size(screenWidth, screenHeight))
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build().apply {
                setAnalyzer(
                    cameraExecutor,
                    ImageAnalyzer(
                        detector,
                        FaceScanCallback(this@EcoLRVerificationFaceScanFragment)
                    )
                )
            }

        try {
            // Clears any earlier bindings so that only this preview and analyzer run on the
            // camera.
            provider.unbindAll()
            val cameraSelector = CameraSelector.Builder()
                .requireLensFacing(CameraSelector.LENS_FACING_FRONT)
                .build()
            // Bound to the fragment's lifecycle, not the view's, so the camera stays bound across
            // view recreation until the fragment is destroyed or releaseCamera unbinds it.
            provider.bindToLifecycle(this, cameraSelector, preview, imageAnalyzer)
        } catch (exc: Exception) {
            Log.e("CAMERA_X_ERROR", "Use case binding failed", exc)
            // A binding failure moves the scan to ERROR, whose branch stops the recording and
            // offers a rescan.
            viewModel.scanState.value = ScanState.ERROR
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // The analysis thread lives as long as the fragment, not its view, so it is shut down only
        // here.
        cameraExecutor.shutdown()
    }

    override fun onDetach() {
        super.onDetach()
        // On detach the recording is stopped and the camera use cases are unbound, so neither
        // outlives the fragment.
        stopMediaProjection()
        releaseCamera()
    }

    companion object {
        private val REQUIRED_CAMERA_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)
        /**
         * Request code that onActivityResult checks to recognise the screen-capture consent
         * result.
         */
        private const val REQUEST_SCREEN_CAPTURE = 1363
        private const val AUTHORITY = "by.com.bratetra.lifego.file_provider"
        /**
         * Preferences file and key under which the path of the latest recording is kept, so the
         * next recording can delete it.
         */
        private const val SHARED_PREFERENCES = "EcoLRSharedPreferences"
        private const val VIDEO_FACE_SCAN_FILE = "videoFaceScanPath"
    }

}
