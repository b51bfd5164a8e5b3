/*
 * Shows a bottom-sheet dialog built from the dialog_create_passkey layout and logs pp_open on
 * create. When the dialog's view is destroyed, it reports the passKeyCreated flag to
 * dismissCallback. onCreateDialog checks that seven children exist, keeps the root, the add button
 * and the close text in a CreatePassKeyBinding, and hands both the fragment and the dialog to a
 * show listener.
 */
package by.com.bratetra.lifego.dialogs.eco

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.appmetrica.analytics.AppMetrica
import unnamed.CreatePassKeyBinding
import unnamed.ErrorLogger
import unnamed.PassKeyShowListener
import unnamed.ScreenActionHandler

class CreatePassKeyDialog : BottomSheetDialogFragment() {
    @JvmField var binding: CreatePassKeyBinding? = null
    /**
     * Optional. When it is set, it is invoked on each onDestroyView with passKeyCreated; a null
     * callback is skipped.
     */
    @JvmField var dismissCallback: ScreenActionHandler? = null

    /**
     * Starts false and stays false unless assigned. Its value at the moment the view is destroyed
     * is what dismissCallback receives.
     */
    var passKeyCreated = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppMetrica.reportEvent("pp_open", mutableMapOf("type" to "CreatePassKeyDialog").toMap())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_create_passkey, null, false)

        // Resolves every required child; id keeps the first one that is missing
        var id = R.id.addButton
        // Each null lookup falls through to the report below, with id naming the missing child.
        // Here sheet_close must be a TextView, while button_frame, findiv, sheet_title and
        // switch_list are checked for presence only.
        val addButton = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.addButton)
        if (addButton != null) {
            id = R.id.bsheet_content
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.bsheet_content) != null) {
                val layout = view as FrameLayout
                id = R.id.button_frame
                if (ViewBindings.findChildViewById<FrameLayout>(view, R.id.button_frame) != null) {
                    id = R.id.findiv
                    if (ViewBindings.findChildViewById<View>(view, R.id.findiv) != null) {
                        id = R.id.sheet_close
                        val sheetClose = ViewBindings.findChildViewById<TextView>(view, R.id.sheet_close)
                        if (sheetClose != null) {
                            id = R.id.sheet_title
                            if (ViewBindings.findChildViewById<TextView>(view, R.id.sheet_title) != null) {
                                id = R.id.switch_list
                                if (ViewBindings.findChildViewById<TextView>(view, R.id.switch_list) != null) {
                                    binding = CreatePassKeyBinding(layout, addButton, sheetClose)

                                    dialog.setContentView(layout)

                                    // This listener receives both the fragment and the
                                    // BottomSheetDialog it belongs to.
                                    dialog.setOnShowListener(PassKeyShowListener(this, dialog))
                                    return dialog
                                }
                            }
                        }
                    }
                }
            }
        }
        ErrorLogger.report("Missing required view with ID: " + view.resources.getResourceName(id))
        // null!! throws NullPointerException, so creation fails whenever a required child is
        // missing.
        return null!!
    }

    override fun onDestroyView() {
        // Runs before super and before binding is cleared, so the callback still sees the bound
        // views. It fires whenever the view is destroyed, however the dialog was closed.
        dismissCallback?.invoke(passKeyCreated)
        super.onDestroyView()
        binding = null
    }
}
