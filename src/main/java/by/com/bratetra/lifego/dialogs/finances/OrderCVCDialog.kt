/*
 * Shows a bottom sheet from dialog_cvc_card whose close icon and add button both only dismiss it.
 * onCreate sends pp_open with type OrderCVCDialog. onCreateDialog checks seven views and keeps the
 * root, addButton and sheetClose in a DialogCvcBinding. It then attaches OrderCVCShowListener and
 * wires the two click handlers. binding lives from onCreateDialog until onDestroyView.
 */
package by.com.bratetra.lifego.dialogs.finances

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.appmetrica.analytics.AppMetrica
import unnamed.DialogCvcBinding
import unnamed.OrderCVCShowListener
import unnamed.ErrorLogger

class OrderCVCDialog : BottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val params = linkedMapOf<String, Any>("type" to "OrderCVCDialog")
        AppMetrica.reportEvent("pp_open", params.toMap())
    }

    var binding: DialogCvcBinding? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_cvc_card, null, false)
        // Each required view is looked up in turn; the id of the first missing one is reported
        var missingId = R.id.addButton
        val addButton = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.addButton)
        if (addButton != null) {
            missingId = R.id.bsheet_content
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.bsheet_content) != null) {
                // Throws ClassCastException if the layout's top view is not a FrameLayout. This
                // line is reached only when addButton and bsheet_content both exist.
                val root = view as FrameLayout
                missingId = R.id.button_frame
                if (ViewBindings.findChildViewById<FrameLayout>(view, R.id.button_frame) != null) {
                    missingId = R.id.findiv
                    if (ViewBindings.findChildViewById<View>(view, R.id.findiv) != null) {
                        missingId = R.id.sheet_close
                        val sheetClose = ViewBindings.findChildViewById<ImageView>(view, R.id.sheet_close)
                        if (sheetClose != null) {
                            missingId = R.id.sheet_title
                            if (ViewBindings.findChildViewById<TextView>(view, R.id.sheet_title) != null) {
                                missingId = R.id.switch_list
                                // switch_list only has to exist as a TextView; the binding does
                                // not keep it.
                                if (ViewBindings.findChildViewById<TextView>(view, R.id.switch_list) != null) {
                                    binding = DialogCvcBinding(root, addButton, sheetClose)
                                    dialog.setContentView(root)
                                    // The listener is attached before the click handlers. Both
                                    // handlers use binding with !!, which holds because binding
                                    // was assigned two lines earlier.
                                    dialog.setOnShowListener(OrderCVCShowListener(this, 1))
                                    // Both controls call dismiss(), which removes the fragment.
                                    // onDestroyView then runs and sets binding to null.
                                    binding!!.sheetClose.setOnClickListener { dismiss() }
                                    binding!!.addButton.setOnClickListener {
                                        dismiss()
                                    }
                                    return dialog
                                }
                            }
                        }
                    }
                }
            }
        }
        // If switch_list alone is missing, all six earlier checks pass and the message names
        // switch_list. The method has no other return, so fail must not return normally.
        ErrorLogger.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the dismissed sheet's views be freed. A new onCreateDialog
        // builds a fresh one.
        binding = null
    }
}
