/*
 * Shows a bottom sheet with a text field, built as a Hilt entry point: AndroidEntryPoint requires
 * extending Hilt_RenamePassKeyDialog, which Hilt supplies to inject this fragment. onCreate
 * reports the open to AppMetrica. onCreateDialog requires eleven views in a fixed order and keeps
 * root, addButton, the input_phone edit text, pinInfo and sheetClose in binding. It then sets a
 * window insets listener on binding's container and attaches a show listener given only this
 * fragment. controller takes a String, but nothing in this file calls it.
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
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBindings

import by.com.bratetra.lifego.R

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputLayout

import dagger.hilt.android.AndroidEntryPoint

import io.appmetrica.analytics.AppMetrica

import javax.inject.Inject

import unnamed.ErrorLogger
import unnamed.MiscSupplier
import unnamed.RenamePassKeyBinding
import unnamed.RenamePassKeyShowListener

@AndroidEntryPoint
class RenamePassKeyDialog : Hilt_RenamePassKeyDialog() {
    @JvmField var controller: ((String) -> Unit)? = null

    /**
     * Non-null only between a successful onCreateDialog and onDestroyView.
     */
    @JvmField var binding: RenamePassKeyBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val map = mutableMapOf("type" to "RenamePassKeyDialog")
        // One event per onCreate, tagged with this dialog's name.
        AppMetrica.reportEvent("pp_open", map.toMap())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        // Inflated with no parent; setContentView later places it in the dialog.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_rename_passkey, null, false)
        // Id of the view currently looked up, reported if it is missing
        var missingId = R.id.addButton
        val addButton = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.addButton)
        if (addButton != null) {
            missingId = R.id.bsheet_content
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.bsheet_content) != null) {
                // Cast after two checks; a root that is not a FrameLayout throws here instead of
                // reaching the message below.
                val root = view as FrameLayout
                missingId = R.id.button_frame
                // button_frame, edit_frame, findiv, hint_info and input_layout only have to exist;
                // none of them is stored.
                if (ViewBindings.findChildViewById<FrameLayout>(view, R.id.button_frame) != null) {
                    missingId = R.id.edit_frame
                    if (ViewBindings.findChildViewById<FrameLayout>(view, R.id.edit_frame) != null) {
                        missingId = R.id.findiv
                        if (ViewBindings.findChildViewById<View>(view, R.id.findiv) != null) {
                            missingId = R.id.hint_info
                            if (ViewBindings.findChildViewById<TextView>(view, R.id.hint_info) != null) {
                                missingId = R.id.input_layout
                                if (ViewBindings.findChildViewById<TextInputLayout>(view, R.id.input_layout) != null) {
                                    missingId = R.id.input_phone
                                    val inputPhone =
                                        ViewBindings.findChildViewById<AppCompatEditText>(view, R.id.input_phone)
                                    if (inputPhone != null) {
                                        missingId = R.id.pin_info
                                        val pinInfo = ViewBindings.findChildViewById<TextView>(view, R.id.pin_info)
                                        if (pinInfo != null) {
                                            missingId = R.id.sheet_close
                                            val sheetClose =
                                                ViewBindings.findChildViewById<ImageView>(view, R.id.sheet_close)
                                            if (sheetClose != null) {
                                                missingId = R.id.sheet_title
                                                if (ViewBindings.findChildViewById<TextView>(view, R.id.sheet_title)
                                                    != null
                                                ) {
                                                    // root is passed both first and third, so two of the
                                                    // binding's slots refer to the same FrameLayout.
                                                    binding = RenamePassKeyBinding(
                                                        root, addButton, root, inputPhone, pinInfo, sheetClose
                                                    )
                                                    dialog.setContentView(root)
                                                    // Set after setContentView, on binding.container.
                                                    // The !! cannot fail because binding was assigned
                                                    // just above, but the cast throws if container is
                                                    // not a FrameLayout.
                                                    ViewCompat.setOnApplyWindowInsetsListener(
                                                        binding!!.container as FrameLayout,
                                                        MiscSupplier(2)
                                                    )
                                                    // This listener is given this fragment alone, not
                                                    // the dialog.
                                                    dialog.setOnShowListener(RenamePassKeyShowListener(this))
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
        // Example: with input_phone missing, six checks passed, missingId holds R.id.input_phone
        // and the message ends in ":id/input_phone". fail must not return, as no Dialog is
        // returned after it.
        ErrorLogger.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references after teardown; code running later sees null.
        binding = null
    }
}
