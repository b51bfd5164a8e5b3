/*
 * Shows a bottom sheet built from the dialog_delete_smart_card layout and reports each opening to
 * AppMetrica. onCreate sends the pp_open event. onCreateDialog then inflates the layout, checks
 * that eighteen child views exist, wraps the root and seven of those views in a
 * ProgressCardBinding, and registers a SmartCardOneShowListener that holds this fragment and the
 * dialog. _binding is non-null only from the end of a successful onCreateDialog until
 * onDestroyView clears it. When any required view is absent, ErrorLogger.fail is called instead of
 * returning a dialog.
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
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings

import by.com.bratetra.lifego.R

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import io.appmetrica.analytics.AppMetrica

import unnamed.DispatchFunction
import unnamed.ErrorLogger
import unnamed.ProgressCardBinding
import unnamed.SmartCardOneShowListener

class SmartCardOneDeleteDialog : BottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The single type entry names this dialog, which keeps its reports apart from the other
        // dialogs that send the same pp_open event.
        val map = mutableMapOf("type" to "SmartCardOneDeleteDialog")
        // toMap passes a read-only copy of the mutable map to reportEvent.
        AppMetrica.reportEvent("pp_open", map.toMap())
    }

    /**
     * Holds the root and the seven views found in onCreateDialog. It is null before that method
     * succeeds and again after onDestroyView, so any reader must check for null.
     */
    var _binding: ProgressCardBinding? = null

    @JvmField
    var handler: DispatchFunction? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // requireContext throws IllegalStateException if the fragment has no context; the theme
        // resource styles the sheet dialog from construction.
        val bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        // With a null parent and attachToRoot false, inflate returns the layout's own root view,
        // which later becomes the dialog's content.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_delete_smart_card, null, false)
        // Every required child is looked up in turn; missingId holds the one that was not found
        var missingId = R.id.addButton
        // findChildViewById searches only the children of view, not view itself, and returns null
        // when no descendant has the id. The result is kept because the binding needs this button.
        val addButton = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.addButton)
        if (addButton != null) {
            missingId = R.id.bsheet_content
            // bsheet_content is checked but not kept; the binding's root is the inflated view
            // itself.
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.bsheet_content) != null) {
                // The inflated root must be a FrameLayout, otherwise this cast throws
                // ClassCastException before the remaining ids are checked.
                val layout = view as FrameLayout
                missingId = R.id.buttonMainText
                // buttonMainText here, and findiv, info_logo, name_cont, name_item_layout,
                // pin_info, sheet_list, sheet_title, vasButton and warningText below, are only
                // tested for presence; none of them reaches the binding.
                if (ViewBindings.findChildViewById<TextView>(view, R.id.buttonMainText) != null) {
                    missingId = R.id.findiv
                    if (ViewBindings.findChildViewById<View>(view, R.id.findiv) != null) {
                        missingId = R.id.info_logo
                        if (ViewBindings.findChildViewById<ImageView>(view, R.id.info_logo) != null) {
                            missingId = R.id.name_cont
                            if (ViewBindings.findChildViewById<FrameLayout>(view, R.id.name_cont) != null) {
                                missingId = R.id.name_item_layout
                                if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.name_item_layout)
                                    != null
                                ) {
                                    missingId = R.id.no_button
                                    // From here on, the found views noButton, serviceImage,
                                    // serviceName, serviceNumber, servicePay and sheetClose are
                                    // kept in locals for the binding.
                                    val noButton = ViewBindings.findChildViewById<CardView>(view, R.id.no_button)
                                    if (noButton != null) {
                                        missingId = R.id.pin_info
                                        if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.pin_info) != null) {
                                            missingId = R.id.service_image
                                            val serviceImage =
                                                ViewBindings.findChildViewById<ImageView>(view, R.id.service_image)
                                            if (serviceImage != null) {
                                                missingId = R.id.service_name
                                                val serviceName =
                                                    ViewBindings.findChildViewById<TextView>(view, R.id.service_name)
                                                if (serviceName != null) {
                                                    missingId = R.id.service_number
                                                    val serviceNumber =
                                                        ViewBindings.findChildViewById<TextView>(view, R.id.service_number)
                                                    if (serviceNumber != null) {
                                                        missingId = R.id.service_pay
                                                        val servicePay =
                                                            ViewBindings.findChildViewById<TextView>(view, R.id.service_pay)
                                                        if (servicePay != null) {
                                                            missingId = R.id.sheet_close
                                                            val sheetClose =
                                                                ViewBindings.findChildViewById<ImageView>(view, R.id.sheet_close)
                                                            if (sheetClose != null) {
                                                                missingId = R.id.sheet_list
                                                                if (ViewBindings.findChildViewById<FrameLayout>(view,
                                                                        R.id.sheet_list) != null
                                                                ) {
                                                                    missingId = R.id.sheet_title
                                                                    if (ViewBindings.findChildViewById<TextView>(view,
                                                                            R.id.sheet_title) != null
                                                                    ) {
                                                                        missingId = R.id.vasButton
                                                                        if (ViewBindings.findChildViewById<FrameLayout>(view,
                                                                                R.id.vasButton) != null
                                                                        ) {
                                                                            missingId = R.id.warningText
                                                                            if (ViewBindings.findChildViewById<TextView>(view,
                                                                                    R.id.warningText) != null
                                                                            ) {
                                                                                // Reached only when all eighteen lookups returned a
                                                                                // view, so every argument is non-null. The
                                                                                // constructor takes the root and then the seven kept
                                                                                // views in this order.
                                                                                _binding = ProgressCardBinding(layout, addButton,
                                                                                    noButton, serviceImage, serviceName,
                                                                                    serviceNumber, servicePay, sheetClose)
                                                                                // _binding is assigned before the content and the
                                                                                // show listener are set, so it is already non-null
                                                                                // when the dialog is shown and the listener runs.
                                                                                bottomSheetDialog.setContentView(layout)
                                                                                // The listener is only registered here; it fires on
                                                                                // each show of the dialog, not during this call.
                                                                                bottomSheetDialog.setOnShowListener(
                                                                                    SmartCardOneShowListener(this, bottomSheetDialog)
                                                                                )
                                                                                return bottomSheetDialog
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null, so missingId names the first absent view.
        // getResourceName gives its full name, so a missing info_logo yields a message ending in
        // id/info_logo. fail must never return normally, because no Dialog is returned after it.
        ErrorLogger.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super.onDestroyView so the fragment stops holding the views once its view
        // is destroyed.
        _binding = null
    }
}
