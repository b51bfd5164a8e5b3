/*
 * Reuses the service dialog layout as an autopayment dialog. The action button is relabelled to
 * edit and wired to an edit listener, the secondary and cancel buttons are hidden, and a delete
 * button is shown. Window setup, card position and screen size follow the same path as in
 * AddServiceDialog, with AutopaymentShowListener receiving them. onEditCallback and serviceData
 * are fields the listeners can reach through this fragment. View teardown clears subscriptions and
 * reports (false, "") to onResultCallback.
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
import unnamed.AutopaymentShowListener
import io.reactivex.disposables.CompositeDisposable
import unnamed.DeleteClickListener
import unnamed.EditClickListener
import unnamed.LifeGoApi
import unnamed.ServiceDialogBinding
import unnamed.resizeDialogWindow

@AndroidEntryPoint
class AutopaymentDialog: Hilt_AutopaymentDialog() {

    @JvmField
    var serviceData: AddServiceData? = null

    @JvmField
    var binding: ServiceDialogBinding? = null

    /**
     * Takes a nullable message, unlike AddServiceDialog's callback; teardown still passes an empty
     * string.
     */
    @JvmField var onResultCallback: ((Boolean, String?) -> Unit)? = null
    @JvmField var onEditCallback: ((String, String?) -> Unit)? = null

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

        // Nothing in this class writes the arguments, so the caller must supply ARG_X and ARG_Y,
        // or both fall back to 0.
        val x = arguments?.getInt("ARG_X") ?: 0
        val y = arguments?.getInt("ARG_Y") ?: 0

        val display: Display? = activity?.windowManager?.defaultDisplay
        val screenSize = Point()
        // Only a missing display triggers the fallback, and that fallback sets the height alone.
        display?.getSize(screenSize) ?: run { screenSize.y = 1920 }

        newDialog.setOnShowListener(AutopaymentShowListener(this, x, y, screenSize))

        binding!!.actionButton.setText(getString(R.string.edit))
        binding!!.actionButton.setOnClickListener(EditClickListener(0, this, newDialog))

        // GONE rather than INVISIBLE, so the hidden buttons take no space in the shared layout.
        binding!!.secondaryButton.visibility = View.GONE
        binding!!.cancelButton.visibility = View.GONE

        binding!!.deleteButton.apply {
            visibility = View.VISIBLE
            // The label is needed because inside apply, this refers to the delete button, not to
            // the dialog fragment.
            setOnClickListener(DeleteClickListener(this@AutopaymentDialog, newDialog, 0))
        }

        return newDialog
    }


    override fun onDestroyView() {
        disposables.clear()
        // Fires on every view teardown, after pending subscriptions have been cleared.
        onResultCallback?.invoke(false, "")
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // Sizing is repeated after start; colour 0 equals Color.TRANSPARENT.
            it.resizeDialogWindow(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT).setWindowColor(0
            )
        }
    }
}
