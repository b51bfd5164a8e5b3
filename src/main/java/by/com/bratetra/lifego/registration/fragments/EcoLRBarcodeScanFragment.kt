/*
 * Shows a camera preview for scanning a barcode during registration, once the camera permission is
 * held. onViewCreated wires the toolbar, starts fetching the camera provider, checks the
 * permission and subscribes handlers to four view-model streams. The camera start task is posted
 * to the preview view either straight away or from onRequestPermissionsResult after the grant. The
 * Preview use case and the single-thread executor last as long as the fragment, while the binding
 * lasts only from onCreateView to onDestroyView. Teardown has two steps: onDestroyView queues an
 * unbind task on the provider future, and onDestroy shuts down the executor.
 */
package by.com.bratetra.lifego.registration.fragments

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import com.google.android.material.appbar.MaterialToolbar
import com.google.common.util.concurrent.ListenableFuture
import dagger.hilt.android.AndroidEntryPoint
import io.appmetrica.analytics.AppMetrica
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import androidx.camera.core.Camera
import unnamed.CameraStartTask
import unnamed.CameraUnbindTask
import unnamed.DispatchingInvokeCallback
import unnamed.EcoLRBarcodeScanFragmentArgs
import unnamed.EcoLRBarcodeScanViewModel
import unnamed.ErrorLogger
import unnamed.FragmentActionHandler3
import unnamed.FragmentActionHandler4
import unnamed.FragmentEcoLrBarcodeScanBinding
import unnamed.NavigationActionHandler
import unnamed.setupWindowInsets

@AndroidEntryPoint
class EcoLRBarcodeScanFragment : Hilt_EcoLRBarcodeScanFragment() {

    /**
     * Set only when onCreateView finds every required view, and cleared in onDestroyView, so the
     * !! uses below hold only while the view exists.
     */
    @JvmField var binding: FragmentEcoLrBarcodeScanBinding? = null
    var cameraState: Camera? = null

    val viewModel by viewModels<EcoLRBarcodeScanViewModel>()
    val navArgs: EcoLRBarcodeScanFragmentArgs by navArgs()

    /**
     * Built on first use and kept for the fragment's whole life, so a recreated view gets the same
     * Preview instance rather than a new one.
     */
    val previewHolder: Preview by lazy {
        Preview.Builder().build()
    }

    val permissions = arrayOf(Manifest.permission.CAMERA)
    var permissionRequested = false
    var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>? = null
    /**
     * Created with the fragment and shut down only in onDestroy, not onDestroyView, because it
     * outlives any single view.
     */
    val cameraExecutor: ExecutorService = Executors.newSingleThreadExecutor()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_eco_lr_barcode_scan, container, false)

        // Id of the required view checked last; reported if it is missing
        var missingId = R.id.guidline
        // Each check moves missingId on before the next lookup, so a failure logs the first view
        // not found; the guideline and tvRules are only checked, and only previewView and toolbar
        // go into the binding.
        if (ViewBindings.findChildViewById<Guideline>(view, R.id.guidline) != null) {
            missingId = R.id.previewView
            val previewView = ViewBindings.findChildViewById<PreviewView>(view, R.id.previewView)
            if (previewView != null) {
                missingId = R.id.toolbar
                val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.toolbar)
                if (toolbar != null) {
                    missingId = R.id.tvRules
                    if (ViewBindings.findChildViewById<TextView>(view, R.id.tvRules) != null) {
                        val root = view as ConstraintLayout
                        binding = FragmentEcoLrBarcodeScanBinding(root, previewView, toolbar)
                        return root
                    }
                }
            }
        }
        ErrorLogger.logError("Missing required view with ID: " + view.resources.getResourceName(missingId))
        // A null view means onViewCreated is not called, so binding stays null and nothing below
        // runs.
        return null
    }

    fun getPreview(): Preview {
        return previewHolder
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupWindowInsets(binding!!.toolbar)
        binding!!.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        val context: Context = view.context
        // Requested before the permission check, so the provider future is already in flight when
        // the camera start is posted, and onDestroyView can attach its unbind listener to it.
        cameraProviderFuture = ProcessCameraProvider.getInstance(context)
        checkCameraPermission()

        val lifecycleOwner: LifecycleOwner = viewLifecycleOwner

        // The observers are tied to viewLifecycleOwner, so they stop with the view and are added
        // afresh if the view is recreated, without piling up on the view model.
        with(viewModel) {
            val simTariffInfoHandler = FragmentActionHandler3(this@EcoLRBarcodeScanFragment, 2)
            simTariffInfo.observe(lifecycleOwner, Observer { simTariffInfoHandler.invoke(it) })

            val regDataHandler = NavigationActionHandler(this@EcoLRBarcodeScanFragment, 3)
            regData.observe(lifecycleOwner, Observer { regDataHandler.invoke(it) })

            val loadingStateHandler = DispatchingInvokeCallback(this@EcoLRBarcodeScanFragment, 1)
            loading.observe(lifecycleOwner, Observer { loadingStateHandler.invoke(it) })

            val navigationEventHandler = FragmentActionHandler4(this@EcoLRBarcodeScanFragment, 2)
            errorEvent.observe(lifecycleOwner, Observer { navigationEventHandler.invoke(it) })
        }
    }

    fun checkCameraPermission() {
        for (permission in permissions) {
            // Stops at the first permission not granted and asks for the whole array at once,
            // leaving the camera start to onRequestPermissionsResult.
            if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(permissions, PERMISSION_REQUEST_CODE)
                return
            }
        }
        // Posting to previewView runs the task on the main thread after the current pass, once the
        // view is attached to the window.
        binding!!.previewView.post(CameraStartTask(this, 0))
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Any other request code falls through and is ignored.
        when (requestCode) {
            PERMISSION_REQUEST_CODE -> {
                for (permission in this@EcoLRBarcodeScanFragment.permissions) {
                    // The current grant state is read again instead of using grantResults; if
                    // CAMERA is still denied, an r_barcode_error event with error
                    // NoCameraPermissionErrorDialog is reported and the permission dialog is shown
                    // instead of the camera.
                    if ((ContextCompat.checkSelfPermission(
                            requireContext(),
                            permission
                        ) != PackageManager.PERMISSION_GRANTED)
                    ) {
                        AppMetrica.reportEvent(
                            "r_barcode_error",
                            mapOf<String, Any>("error" to "NoCameraPermissionErrorDialog")
                        )
                        showCameraPermissionError()
                        return
                    }
                }
                // Same start step as in checkCameraPermission, reached only once every permission
                // in the array is granted.
                binding!!.previewView.post(CameraStartTask(this, 0))
            }
        }
    }

    fun showBarcodeError() {
        // Uses the same event name as the permission failure, with BarcodeScanError as the error
        // value, so both cases share one analytics event.
        AppMetrica.reportEvent(
            "r_barcode_error",
            mapOf<String, Any>("error" to "BarcodeScanError")
        )
        showErrorDialog(
            imageRes = R.drawable.ic_eco_lr_error_exclam,
            title = getString(R.string.eco_lr_msg_attention_tl),
            message = getString(R.string.eco_lr_invalid_iccid_error_txt),
            positiveBtnText = getString(R.string.eco_lr_close_btn),
            // The first commit's onLeftClick is BarcodeCloseHandler(this, 1), a class the tree does not
            // hold; the close button goes back. The first commit's line:
            // onLeftClick = BarcodeCloseHandler(this, 1)
            positiveCallback = { requireActivity().onBackPressedDispatcher.onBackPressed() }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Even if the future is already done, the listener goes through the main executor, so the
        // unbind task runs after this method returns; a null future means onViewCreated never ran
        // and nothing is queued.
        cameraProviderFuture?.addListener(
            CameraUnbindTask(this),
            ContextCompat.getMainExecutor(requireActivity())
        )
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        cameraExecutor.shutdown()
    }

    companion object {
        /**
         * Used both to request the permission and to recognise its result.
         */
        private const val PERMISSION_REQUEST_CODE = 0x570
    }
}
