/*
 * Shows a full-screen dialog for one service, built by the Factory from a card position, service
 * code, name, description and active flag stored in the fragment arguments. onCreateDialog sets up
 * the window and inflates the binding. It then hands the dialog, the card position and the screen
 * size to the show listener and the button listeners, which take this fragment as a parameter.
 * Callbacks are plain fields set by newInstance, not arguments, so a fragment recreated by the
 * system comes back with them null. Every view teardown clears subscriptions and reports (false,
 * "") to onResultCallback.
 */
package by.com.bratetra.lifego.dialogs.services

import android.app.Dialog
import unnamed.setWindowColor
import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.services.AddServiceData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.ActionClickListener
import unnamed.AddServiceShowListener
import unnamed.BundleFactory
import io.reactivex.disposables.CompositeDisposable
import unnamed.LifeGoApi
import unnamed.ServiceDialogBinding
import unnamed.SubmitClickListener
import unnamed.resizeDialogWindow

@AndroidEntryPoint
class AddServiceDialog(): Hilt_AddServiceDialog() {

    /**
     * Set in onCreateDialog and set back to null in onDestroyView; anything using binding!! must
     * run between those two points.
     */
    @JvmField
    var binding: ServiceDialogBinding? = null

    var serviceData: AddServiceData? = null
    @JvmField var onResultCallback: ((Boolean, String) -> Unit)? = null
    @JvmField var onCloseCallback: (() -> Unit)? = null
    @JvmField var onTapCallback: ((Int, Int) -> Unit)? = null
    /**
     * Cleared rather than disposed in onDestroyView, so the same container can still accept new
     * subscriptions if the view is created again.
     */
    @JvmField
    val disposables = CompositeDisposable()

    @Inject
    lateinit var api: LifeGoApi

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val newDialog = Dialog(requireContext(), R.style.DialogTheme)
        // Full-screen dialog drawn under a transparent status bar
        newDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        newDialog.window?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        newDialog.window?.statusBarColor = Color.TRANSPARENT
        val params = WindowManager.LayoutParams()
        val window = newDialog.window
        // Copies the window's current attributes first, so only width and height differ from the
        // theme's defaults.
        params.copyFrom(window?.attributes)
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = params

        binding = ServiceDialogBinding.inflate(LayoutInflater.from(context))
        newDialog.setContentView(binding!!.root)

        newDialog.window?.let {
            it.setWindowColor(Color.TRANSPARENT)
        }

        binding!!.closeButton.setOnClickListener {
            newDialog.dismiss()
        }

        // getInt already returns 0 for a missing key; the elvis fallback only matters when there
        // are no arguments at all, as with the plain constructor.
        val x = arguments?.getInt("ARG_X") ?: 0
        val y = arguments?.getInt("ARG_Y") ?: 0

        val display: Display? = activity?.windowManager?.defaultDisplay
        val screenSize = Point()
        // getSize returns Unit, so the run block executes only when no display was found; then
        // only the height is set and the width stays 0.
        display?.getSize(screenSize) ?: run { screenSize.y = 1920 }

        newDialog.setOnShowListener(AddServiceShowListener(this, x, y, screenSize))

        binding!!.actionButton.setOnClickListener(ActionClickListener(0, this, newDialog))

        binding!!.submitButton.setOnClickListener(SubmitClickListener(this, newDialog, 0))

        return newDialog
    }

    override fun onDestroyView() {
        disposables.clear()
        // Runs after subscriptions are cleared and before binding is nulled, so it is called on
        // every teardown, whether or not a result was reported earlier.
        onResultCallback?.invoke(false, "")
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // Applies the full-size layout again once the dialog has started; colour 0 is the same
        // value as Color.TRANSPARENT.
        dialog?.let {
            it.resizeDialogWindow(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT).setWindowColor(0
            )
        }
    }

    companion object Factory {
        fun newInstance(
            cardX: Int,
            cardY: Int,
            serviceCode: String,
            name: String,
            description: String?,
            onResultCallback: ((Boolean, String) -> Unit)?,
            onTapCallback: ((Int, Int) -> Unit)?,
        ): AddServiceDialog {
            return AddServiceDialog().apply {
                // ARG_X and ARG_Y are the keys onCreateDialog reads back. ARG_ACTIVE starts as
                // false here and is changed only by the other overload.
                val bundle = BundleFactory.createBundle(cardX, cardY, "ARG_X", "ARG_Y")
                bundle.putString("ARG_SERV_CODE", serviceCode)
                bundle.putString("ARG_NAME", name)
                bundle.putString("ARG_DESC", description)
                bundle.putBoolean("ARG_ACTIVE", false)
                arguments = bundle
                this.onResultCallback = onResultCallback
                this.onTapCallback = onTapCallback
                this.onCloseCallback = null
            }
        }

        /** The same dialog with its active state and a close callback, as the tariff rows open it. */
        fun newInstance(
            cardX: Int,
            cardY: Int,
            serviceCode: String,
            name: String,
            description: String?,
            isActive: Boolean,
            onResultCallback: ((Boolean, String) -> Unit)?,
            onTapCallback: ((Int, Int) -> Unit)?,
            onCloseCallback: (() -> Unit)? = null
        ): AddServiceDialog =
            newInstance(cardX, cardY, serviceCode, name, description, onResultCallback, onTapCallback).apply {
                // Writes into the bundle the first overload already attached, so isActive replaces
                // the false stored there. The close callback also overrides the null set there.
                arguments?.putBoolean("ARG_ACTIVE", isActive)
                this.onCloseCallback = onCloseCallback
            }
    }
}
