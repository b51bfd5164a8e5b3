/*
 * Shows a bottom sheet with an add button, a text input, an info text and a close icon. onCreate
 * reports a "pp_open" AppMetrica event tagged with this dialog's type. onCreateDialog inflates the
 * layout, checks eleven required views in a fixed order and keeps four of them plus the root in
 * binding. It then attaches a show listener built from this fragment and 0. binding is valid from
 * onCreateDialog until onDestroyView clears it.
 */
package by.com.bratetra.lifego.dialogs.eco

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings

import by.com.bratetra.lifego.R

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputLayout

import dagger.hilt.android.AndroidEntryPoint

import io.appmetrica.analytics.AppMetrica

import javax.inject.Inject

import unnamed.ChangeEmailBinding
import unnamed.DialogActionHandler2
import unnamed.DialogShowListener4
import unnamed.ErrorLogger
import unnamed.InsetsPaddingListener

@AndroidEntryPoint
class ChangeEmailDialog : Hilt_ChangeEmailDialog() {

    /**
     * Null before onCreateDialog succeeds and after onDestroyView; JvmField makes it a public
     * field for other classes.
     */
    @JvmField var binding: ChangeEmailBinding? = null

    /**
     * lateinit and not assigned in this class; reading it before it is set throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var presenter: DialogActionHandler2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Same "pp_open" event as the other dialogs; the "type" value is the only thing that marks
        // it as this dialog.
        val map = InsetsPaddingListener.singletonMap(
            "type",
            "ChangeEmailDialog",
        )
        AppMetrica.reportEvent(
            "pp_open",
            map.toMap()
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A bottom sheet with its own theme; no window flags or sizes are changed, unlike
        // BiometryPromtDialog.
        val dialog = BottomSheetDialog(
            /* context = */ requireContext(),
            /* theme = */ R.style.AppBottomSheetDialogTheme
        )

        val view = LayoutInflater.from(context).inflate(R.layout.dialog_change_eco_email, null, false)
        // id is set before each lookup, so the failure message always names the first view that is
        // missing; for example, pin_info if only that one is absent.
        var id = R.id.addButton
        val addButton = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.addButton)
        if (addButton != null) {
            id = R.id.bsheet_content
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.bsheet_content) != null) {
                // Unchecked cast: the root of this layout must be a FrameLayout, otherwise
                // ClassCastException is thrown.
                val root = view as FrameLayout
                id = R.id.button_frame
                if (ViewBindings.findChildViewById<FrameLayout>(view, R.id.button_frame) != null) {
                    id = R.id.edit_frame
                    if (ViewBindings.findChildViewById<FrameLayout>(view, R.id.edit_frame) != null) {
                        id = R.id.findiv
                        if (ViewBindings.findChildViewById<View>(view, R.id.findiv) != null) {
                            id = R.id.hint_info
                            if (ViewBindings.findChildViewById<TextView>(view, R.id.hint_info) != null) {
                                id = R.id.input_layout
                                if (ViewBindings.findChildViewById<TextInputLayout>(view, R.id.input_layout) != null) {
                                    id = R.id.input_phone
                                    val inputPhone = ViewBindings.findChildViewById<AppCompatEditText>(view, R.id.input_phone)
                                    if (inputPhone != null) {
                                        id = R.id.pin_info
                                        // pin_info is a TextView in this layout; the same id is a
                                        // RecyclerView in ChangeAvatarDialog's layout, so the type
                                        // follows the inflated layout.
                                        val pinInfo = ViewBindings.findChildViewById<TextView>(view, R.id.pin_info)
                                        if (pinInfo != null) {
                                            id = R.id.sheet_close
                                            val sheetClose = ViewBindings.findChildViewById<ImageView>(view, R.id.sheet_close)
                                            if (sheetClose != null) {
                                                id = R.id.sheet_title
                                                if (ViewBindings.findChildViewById<TextView>(view, R.id.sheet_title) != null) {
                                                    // Keeps addButton, inputPhone, pinInfo and
                                                    // sheetClose with the root; the other seven views
                                                    // are only checked for presence.
                                                    binding = ChangeEmailBinding(root, addButton, inputPhone, pinInfo, sheetClose)

                                                    dialog.setContentView(root)
                                                    // The listener gets this fragment and the value 0.
                                                    dialog.setOnShowListener(
                                                        DialogShowListener4(this, 0)
                                                    )

                                                    return dialog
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
        }
        // Logs the missing view's resource name through ErrorLogger.fail, then throws, so a dialog
        // is returned only when every view was found.
        ErrorLogger.fail("Missing required view with ID: " + view.resources.getResourceName(id))
        throw IllegalStateException()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the stored views when the fragment's view is destroyed.
        binding = null
    }
}
