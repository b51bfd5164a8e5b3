/*
 * Shows a full-screen, title-less dialog from dialog_go_to_pin and reports a Boolean result when
 * its view is destroyed. onCreateDialog checks that seven views exist but keeps only the root and
 * the button in a ButtonLayoutBinding. onDestroyView passes the result field to resultCallback, so
 * the result must be set before the dialog goes away.
 */
package by.com.bratetra.lifego.dialogs

import unnamed.setWindowColor
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBindings

import by.com.bratetra.lifego.R

import io.appmetrica.analytics.AppMetrica

import unnamed.ButtonLayoutBinding
import unnamed.SwitchClickListener2

class GoToPinDialog: DialogFragment() {
    /**
     * Holds only the root and the button. It is null outside the span from onCreateDialog to
     * onDestroyView.
     */
    var binding: ButtonLayoutBinding? = null
    @JvmField
    var resultCallback: ((Boolean) -> Unit)? = null
    @JvmField
    var result: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logs a pp_open event for this dialog type on every fragment creation, including
        // recreation.
        AppMetrica.reportEvent("pp_open", mapOf("type" to "GoToPinDialog").toMap())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.DialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = dialog.window
        // Draws content under a transparent status bar with dark status icons.
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window?.statusBarColor = Color.TRANSPARENT
        // Starts from the current attributes and changes only width and height, so the dialog
        // fills the screen.
        val wmlp = WindowManager.LayoutParams()
        wmlp.copyFrom(window?.attributes)
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = wmlp

        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.dialog_go_to_pin, null, false)
        // Look up the required views; a missing one fails with its resource name
        var missingId = R.id.changeTariffResultLayout
        if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.changeTariffResultLayout) != null) {
            // The root itself must be a ConstraintLayout, or this cast throws.
            val layout = view as ConstraintLayout
            missingId = R.id.img
            if (ViewBindings.findChildViewById<ImageView>(view, R.id.img) != null) {
                missingId = R.id.resultButton
                val button = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.resultButton)
                if (button != null) {
                    missingId = R.id.result_info
                    if (ViewBindings.findChildViewById<TextView>(view, R.id.result_info) != null) {
                        missingId = R.id.some_id2
                        if (ViewBindings.findChildViewById<TextView>(view, R.id.some_id2) != null) {
                            missingId = R.id.warning
                            if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.warning) != null) {
                                missingId = R.id.warningText
                                if (ViewBindings.findChildViewById<TextView>(view, R.id.warningText) != null) {
                                    // Views other than the root and the button are only checked
                                    // for presence.
                                    binding = ButtonLayoutBinding(layout, button)

                                    dialog.setContentView(layout)

                                    dialog.window?.setWindowColor(Color.TRANSPARENT)

                                    binding!!.button.setOnClickListener(SwitchClickListener2(this, 3))
                                    return dialog
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId is updated before each lookup, so the message names the first view not found.
        // For example, when img is absent it names img.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        // Reported before the superclass call and before the binding is cleared.
        resultCallback?.invoke(result)
        super.onDestroyView()
        binding = null
    }
}
