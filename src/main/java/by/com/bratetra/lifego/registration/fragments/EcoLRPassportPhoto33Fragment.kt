/*
 * Runs one screen of a document registration flow that shows the back camera for the passport page
 * and records the screen while the user captures it. Tapping start asks for the camera permission,
 * then for screen capture consent. A granted consent comes back through onActivityResult, which
 * creates the video file, stores its path, arms a 30-second timeout and starts
 * EcoLRMediaProjectionService. It also starts recording in the view model once the camera provider
 * is ready. Recording stops through stopMediaService, which is reached from a broadcast, a finish
 * event or onDetach. User taps and timeouts become PhotoAction values in DocumentPhotoViewModel,
 * whose LiveData streams drive the visible state.
 */
package by.com.bratetra.lifego.registration.fragments

import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.media.projection.MediaProjectionConfig
import android.media.projection.MediaProjectionManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.Surface
import android.view.View
import android.view.ViewGroup

import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.content.edit
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.navArgs

import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.registration.EcoLRMediaProjectionService
import by.com.bratetra.lifego.registration.models.EcoLRDocumentFlowType

import com.google.common.util.concurrent.ListenableFuture

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import unnamed.CaptureResult
import unnamed.DocumentDirection
import unnamed.DocumentPhotoViewModel
import unnamed.EcoLRPassportPhoto31FragmentArgs
import unnamed.EcoLRPassportPhoto32FragmentArgs
import unnamed.EcoLRPassportPhoto33FragmentArgs
import unnamed.FinishAction
import unnamed.PassportPhotoBinding
import unnamed.PhotoAction
import unnamed.PhotoStep
import unnamed.RecordingSuccessAction
import unnamed.ReleaseCameraAction
import unnamed.RetryCaptureAction
import unnamed.ScreenSize
import unnamed.StartRecordingAction
import unnamed.StopRecordingAction
import unnamed.UiActionHandler
import unnamed.createVideoFile
import unnamed.setupWindowInsets

/**
 * The annotation lets Hilt inject this fragment, and Hilt requires it to extend the generated
 * Hilt_EcoLRPassportPhoto33Fragment base.
 */
@AndroidEntryPoint
class EcoLRPassportPhoto33Fragment : Hilt_EcoLRPassportPhoto33Fragment() {


    /**
     * Set in onCreateView; the broadcast receiver and every observer write to it, so using it
     * before onCreateView throws.
     */
    lateinit var binding: PassportPhotoBinding

    /**
     * Taken from the activity in onCreateView; the permission callback needs it to build the
     * screen capture intent.
     */
    private lateinit var projectionManager: MediaProjectionManager
    /**
     * Stays null until onViewCreated; every view model call receives it, and the ?. calls before
     * then add no listener.
     */
    private var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>? = null

    private val viewModel: DocumentPhotoViewModel by viewModels()

    private val navArgs: EcoLRPassportPhoto33FragmentArgs by navArgs()

    /**
     * One thread handed to the view model with each posted action; onDetach shuts it down.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    /**
     * Only the camera is requested; the permission callback skips results for any other
     * permission.
     */
    private val permissions = arrayOf(Manifest.permission.CAMERA)
    private val cameraSelector by lazy { CameraSelector.DEFAULT_BACK_CAMERA }
    private val preview by lazy { Preview.Builder().build() }
    private var imageAnalysis: ImageAnalysis? = null

    /**
     * Both are set in onActivityResult; the Uri comes from the FileProvider authority and reaches
     * the service as a string.
     */
    private var videoUri: Uri? = null
    private var videoFile: File? = null

    /**
     * On SecurityExceptionPassport33 it stops the service, shows the captured layout, hides start
     * and enables finish. On ServiceStopPassport33 it stops the service and posts
     * StopRecordingAction, but only while the state is PHOTO_TAKING.
     */
    private val mediaBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == "SecurityExceptionPassport33") {
                stopMediaService()
                binding.capturedLayout.visibility = View.VISIBLE
                binding.startButton.visibility = View.GONE
                binding.finishButton.isEnabled = true
            } else if (intent?.action == "ServiceStopPassport33" && viewModel.photoState.value == PhotoStep.PHOTO_TAKING) {
                stopMediaService()
                postAction(StopRecordingAction)
            }
        }
    }

    // Result of the screen capture request started after the camera permission is granted
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val context = context
        // 1158 matches the request code used by the permission callback; a cancelled consent or
        // missing data for that code posts RetryCaptureAction instead.
        if (requestCode == 1158 && resultCode == Activity.RESULT_OK && context != null && data != null) {
            // A failure creating the file leaves videoFile null, so the whole block below is
            // skipped and no recording or retry starts.
            videoFile = runCatching {
                createVideoFile(context)
            }.getOrNull()
            videoFile?.let { file ->
                videoUri = FileProvider.getUriForFile(
                    context,
                    "by.com.bratetra.lifego.file_provider",
                    file
                )
            }

            videoFile?.let { file ->
                LocalBroadcastManager.getInstance(context)
                    .registerReceiver(mediaBroadcastReceiver, IntentFilter().apply {
                        addAction("SecurityExceptionPassport33")
                        addAction("ServiceStopPassport33")
                    })
                val prefVideo = context.getSharedPreferences("EcoLRSharedPreferences", Context.MODE_PRIVATE)
                // The file recorded earlier by this screen is deleted before the new path replaces
                // it, so only the latest recording's path is kept.
                val videoPathOld = prefVideo?.getString("videoPassport33Path", "")
                if (videoPathOld != null) {
                    File(videoPathOld).delete()
                }
                // commit = true writes synchronously, so the path is saved before the service is
                // started.
                prefVideo?.edit(commit = true) {
                    putString("videoPassport33Path", file.absolutePath)
                }

                // 30000 ms is 30 seconds, after which recordingTimeout posts StopRecordingAction
                // unless stopMediaService has removed it first.
                handler.postDelayed(recordingTimeout, 30000)
                val intent = Intent(
                    requireContext(),
                    EcoLRMediaProjectionService::class.java,
                )
                intent.putExtra("type", "PASSPORT_33")
                // The result code and the consent Intent are what MediaProjectionManager needs to
                // create the projection inside the service.
                intent.putExtra("code", resultCode)
                intent.putExtra("data", data)
                intent.putExtra("lastVideoUri", videoUri.toString())
                activity?.startService(intent)

                // The listener runs on the main thread once the camera provider future completes,
                // or at once if it already has, so recording waits for the camera.
                cameraProviderFuture?.addListener({
                    viewModel.execute(
                        action = StartRecordingAction,
                        cameraProviderFuture = cameraProviderFuture
                    )
                }, ContextCompat.getMainExecutor(requireActivity()))
            }

        } else if (requestCode == 1158) {
            postAction(RetryCaptureAction)
        }
    }


    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is started.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        permissions.forEach { (permission, isGranted) ->
            if (this.permissions.contains(permission).not()) return@forEach
            // Any denied camera permission ends the callback here, so no screen capture consent is
            // requested.
            if (isGranted.not()) {
                onPermissionDenied()
                return@registerForActivityResult
            }
        }

        // From API 34 the consent request is limited to capturing the default display.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE){
            startActivityForResult(
                projectionManager.createScreenCaptureIntent(
                    MediaProjectionConfig.createConfigForDefaultDisplay()),
                1158
            )
        }else{
            startActivityForResult(
                projectionManager.createScreenCaptureIntent(),
                1158
            )
        }
    }

    /**
     * Handler() uses the looper of the thread that constructs the fragment, and recordingTimeout
     * runs there.
     */
    private val handler = Handler()
    private val recordingTimeout = Runnable {
        postAction(StopRecordingAction)
    }

    /**
     * Lazy, so one analyzer is built on the first postAction; it passes each camera frame to the
     * view model's face detection handler.
     */
    private val imageAnalysisCallback by lazy {
        ImageAnalysis.Analyzer { image ->
            viewModel.faceDetectionHandler.onNewFrame(image)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = PassportPhotoBinding.inflate(inflater, container, false)
        projectionManager =
        activity?.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
        return binding.root
    }

    /**
     * stopMediaService runs first so the pending timeout is removed before the camera is released
     * and the executor shut down.
     */
    override fun onDetach() {
        super.onDetach()
        stopMediaService()
        releaseCamera()
        executor.shutdown()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setupWindowInsets()
        binding.toolbarConfirm.setupWindowInsets()

        // Set before the observer at 246 is added; LiveData then delivers this current value to
        // onTypeChanged once the view starts.
        viewModel.flowType.value = navArgs.documentFlowType
        cameraProviderFuture = ProcessCameraProvider.getInstance(view.context)

        // The back press and both toolbars' navigation icons pop back only when the activity is an
        // EcoLRBorderModeFragment; otherwise they do nothing.
        activity?.onBackPressedDispatcher?.addCallback(this) {
            (activity as? EcoLRBorderModeFragment)?.popBack()
        }

        binding.startButton.setOnClickListener {
            // Starts the chain: permission, then screen capture consent, then onActivityResult.
            permissionLauncher.launch(permissions)
        }
        binding.finishButton.setOnClickListener {
            postAction(FinishAction)
        }
        binding.retryButton.setOnClickListener {
            postAction(RetryCaptureAction)
        }
        binding.toolbar.setNavigationOnClickListener {
            (activity as? EcoLRBorderModeFragment)?.popBack()
        }

        binding.toolbarConfirm.setNavigationOnClickListener {
            (activity as? EcoLRBorderModeFragment)?.popBack()
        }

        binding.ivHelp.setOnClickListener { showHelpRulesDialog() }
        binding.ivHelpConfirm.setOnClickListener { showHelpRulesDialog() }

        // All observers are bound to viewLifecycleOwner, so they stop with the view and not with
        // the fragment.
        viewModel.flowType.observe(viewLifecycleOwner, ::onTypeChanged)
        viewModel.flowTypeEvents.observe(viewLifecycleOwner, ::onFlowTypeEventsChanged)
        viewModel.errorEvents.observe(viewLifecycleOwner, ::onErrorTextChanged)
        viewModel.finishEvents.observe(viewLifecycleOwner, ::onFinishEventsChanged)
        viewModel.photoState.observe(viewLifecycleOwner, ::onPhotoStateChanged)
        viewModel.bitmap.observe(viewLifecycleOwner, ::onBitmapChanged)
        viewModel.captureResults.observe(viewLifecycleOwner, ::onCaptureResultsChanged)
        viewModel.cameraErrors.observe(viewLifecycleOwner, ::onCameraErrorsChanged)

    }

    private fun onPermissionDenied() {
    }

    private fun releaseCamera() {
        // Runs after onDetach, when the screen has no window to measure: the release goes to the
        // view model without the screen's sizes.
        cameraProviderFuture?.addListener({
            viewModel.execute(action = ReleaseCameraAction(false), cameraProviderFuture = cameraProviderFuture)
        }, ContextCompat.getMainExecutor(requireActivity()))
    }


    /**
     * The timeout is removed even when the fragment has no context; the receiver is unregistered
     * and the service is stopped only while a context exists.
     */
    private fun stopMediaService() {
        handler.removeCallbacks(recordingTimeout)
        context?.let { context ->
            LocalBroadcastManager.getInstance(context).unregisterReceiver(mediaBroadcastReceiver)
            val intent = Intent(
                context,
                EcoLRMediaProjectionService::class.java,
            )
            requireActivity().stopService(intent)
        }
    }

    private fun windowWidth(): Int {
        // From API 30 the current window bounds are used; older versions read the default
        // display's metrics.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requireActivity().windowManager.currentWindowMetrics.bounds.width()
        } else {
            DisplayMetrics().also(requireActivity().windowManager.defaultDisplay::getMetrics)
                .widthPixels
        }
    }

    private fun windowHeight(): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requireActivity().windowManager.currentWindowMetrics.bounds.height()
        } else {
            DisplayMetrics().also(requireActivity().windowManager.defaultDisplay::getMetrics)
                .heightPixels
        }
    }

    /**
     * A null action is ignored; otherwise the view model gets the full camera setup along with the
     * current window size and rotation.
     */
    private fun postAction(action: PhotoAction?) {
        action?.let {
            viewModel.execute(
                action = it,
                cameraProviderFuture = cameraProviderFuture,
                executor = executor,
                screenSize = requireContext().run { ScreenSize(windowWidth(), windowHeight()) },
                screenRotation = binding.root.display?.rotation
                    ?: Surface.ROTATION_0,
                cameraSelector = cameraSelector,
                preview = preview,
                imageAnalysis = imageAnalysis,
                imageAnalysisCallback = imageAnalysisCallback,
                backPressed = { (activity as? EcoLRBorderModeFragment)?.popBack() },
            )
        }
    }

    /**
     * Any pending action other than RecordingSuccessAction, null included, lowers
     * frameValidationFailsCount by one. A null action then returns before anything runs, and a
     * non-null one runs once and is cleared. For example, a bitmap arriving with no pending action
     * only drops the count, say from 3 to 2.
     */
    private fun onBitmapChanged(bitmap: Bitmap) {
        val action = viewModel.capturedSinglePhotoAction
        when (action) {
            RecordingSuccessAction -> Unit
            else -> --viewModel.frameValidationFailsCount
        }

        viewModel.execute(
            action = action ?: return,
            cameraProviderFuture = cameraProviderFuture,
        )
        viewModel.capturedSinglePhotoAction = null
    }

    private fun onFlowTypeEventsChanged(events: Map<String, Boolean?>) {
    }

    /**
     * Each step sets only the views it names; a null or unlisted step changes nothing, and views
     * not touched keep their earlier state.
     */
    private fun onPhotoStateChanged(photoState: PhotoStep?) {
        when (photoState) {
            PhotoStep.INITIAL -> {
                binding.toolbarConfirm.visibility = View.GONE
                binding.rulesText.text = getString(R.string.passport_photo_step_2_header)
                binding.ivHelpConfirm.visibility = View.GONE
                binding.ivPagePlaceholder.setImageResource(R.drawable.ic_passport_first_page)
                binding.tvRulesConfTop.text = getString(R.string.video_rules_confirm_top)
                binding.tvRulesConfBottom1.text = getString(R.string.video_rules_confirm_bottom_1)
                binding.tvRulesConfBottom2.text = getString(R.string.video_rules_confirm_bottom_2)
                binding.retryButton.visibility = View.GONE
            }

            PhotoStep.PHOTO_TAKING -> {
                binding.capturedLayout.visibility = View.GONE
                binding.toolbar.visibility = View.GONE
                binding.retryButton.visibility = View.GONE
            }

            PhotoStep.CAPTURED -> {

                binding.toolbarConfirm.visibility = View.VISIBLE
                binding.capturedLayout.visibility = View.VISIBLE
                binding.viewFinder.visibility = View.GONE
                binding.toolbar.visibility = View.GONE
                binding.retryButton.visibility = View.GONE
                binding.startButton.visibility = View.GONE
            }

            PhotoStep.ERROR -> {
                binding.capturedLayout.visibility = View.GONE
                binding.retryButton.visibility = View.VISIBLE
                binding.rulesText.text = getString(R.string.passport_photo_step_2_error)
                binding.startButton.visibility = View.GONE
                binding.tvRulesConfTop.text = getString(R.string.error_rules_top_confirm)
                binding.tvRulesConfBottom1.text = getString(R.string.error_rules_bottom_confirm_1)
                binding.tvRulesConfBottom2.text = getString(R.string.error_rules_bottom_confirm_2)
                binding.ivPagePlaceholder.setImageResource(R.drawable.ic_passport_error)
            }

            else -> Unit
        }
    }

    /**
     * Only the step of the pair is used; the capture result list is ignored.
     */
    private fun onCaptureResultsChanged(captureResults: Pair<PhotoStep, List<CaptureResult>?>) {
        captureResults.first.let {
            onPhotoStateChanged(it)
        }
    }

    private fun onFinishEventsChanged(map: Map<DocumentDirection, Unit?>) {
        // The page is uploaded: its recording ends, and the passport's next page or the ID card's
        // back side opens.
        stopMediaService()
        // The two checks are independent, so a map holding both keys navigates twice.
        if (DocumentDirection.NEXT_PAGE in map) navigateWithDefaults(R.id.ecoLRPassportPhoto32Fragment, EcoLRPassportPhoto32FragmentArgs(navArgs.mainNavArg, navArgs.documentFlowType).toBundle())
        if (DocumentDirection.BACK_SIDE in map) navigateWithDefaults(R.id.ecoLRPassportPhoto31Fragment, EcoLRPassportPhoto31FragmentArgs(navArgs.mainNavArg, navArgs.documentFlowType).toBundle())
    }

    /**
     * Every error event leaves the screen; the error value itself is not shown.
     */
    private fun onErrorTextChanged(errorText: Any?) {
        (activity as? EcoLRBorderModeFragment)?.popBack()
    }

    private fun onCameraErrorsChanged(cameraErrors: Unit?) {
    }

    private fun onTypeChanged(type: EcoLRDocumentFlowType) {
        // The handler is created with kind 2, the flow-type views that SwitchMap's numbering
        // refers to.
        UiActionHandler(this, 2).invoke(type)
    }

    /** The flow types' cases in the flow-type views (UiActionHandler kind 2): 1 the passport, 2 the ID card. */
    object SwitchMap {
        @JvmField
        val `$SwitchMap$by$com$life$lifego$registration$models$EcoLRDocumentFlowType` =
            IntArray(EcoLRDocumentFlowType.entries.size).also {
                it[EcoLRDocumentFlowType.PASSPORT.ordinal] = 1
                it[EcoLRDocumentFlowType.ID_CARD.ordinal] = 2
            }
    }
}
