/*
 * Shows a bottom sheet from its own layout, reports the open to AppMetrica and calls
 * onDismissCallback when its view is destroyed. onCreateDialog requires eight views in a fixed
 * order, keeps root, addButton and sheetClose in binding, then attaches a show listener given this
 * fragment and the dialog. onDestroyView runs the callback and then releases binding.
 */
package by.com.bratetra.lifego.dialogs.eco

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings

import by.com.bratetra.lifego.R

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import io.appmetrica.analytics.AppMetrica

import unnamed.ErrorLogger
import unnamed.PinLogoutShowListener
import unnamed.ViewGroupBinding

class PinLogoutConfirmDialog : BottomSheetDialogFragment() {

    @JvmField
    var binding: ViewGroupBinding? = null
    /**
     * Runs from onDestroyView, so it fires however the view is torn down, not only after a button
     * press; when null, nothing runs.
     */
    @JvmField
    var onDismissCallback: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val map = mutableMapOf("type" to "PinLogoutConfirmDialog")
        // Sent once per onCreate, with this dialog's name as the type attribute.
        AppMetrica.reportEvent("pp_open", map.toMap())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_logout_pin_confirm, null, false)
        // Id of the view currently looked up, reported if it is missing
        var missingId = R.id.addButton
        val addButton = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.addButton)
        if (addButton != null) {
            missingId = R.id.bsheet_content
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.bsheet_content) != null) {
                // From here on the root is used as a FrameLayout; a different root type throws
                // ClassCastException instead of producing the missing-view message.
                val root = view as FrameLayout
                missingId = R.id.findiv
                if (ViewBindings.findChildViewById<View>(view, R.id.findiv) != null) {
                    missingId = R.id.sheet_close
                    val sheetClose = ViewBindings.findChildViewById<ImageView>(view, R.id.sheet_close)
                    if (sheetClose != null) {
                        missingId = R.id.sheet_desc
                        if (ViewBindings.findChildViewById<TextView>(view, R.id.sheet_desc) != null) {
                            missingId = R.id.sheet_list
                            if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.sheet_list) != null) {
                                missingId = R.id.sheet_name
                                if (ViewBindings.findChildViewById<TextView>(view, R.id.sheet_name) != null) {
                                    missingId = R.id.sheet_title
                                    if (ViewBindings.findChildViewById<ImageView>(view, R.id.sheet_title) != null) {
                                        // Other checked views, such as sheet_desc and sheet_name,
                                        // must exist but are not kept.
                                        binding = ViewGroupBinding(root, addButton, sheetClose, 0)
                                        dialog.setContentView(root)
                                        dialog.setOnShowListener(PinLogoutShowListener(this, dialog))
                                        return dialog
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // If sheet_close is absent, the three earlier checks passed, missingId was last set to
        // R.id.sheet_close and the message ends in ":id/sheet_close"; sheet_desc and later views
        // are not looked up.
        ErrorLogger.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        // Invoked before super and before binding is cleared, so the callback can still read
        // binding.
        onDismissCallback?.invoke()
        super.onDestroyView()
        binding = null
    }
}
