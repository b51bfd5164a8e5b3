/*
 * Shows the bottom sheet from the dialog_delete_smart_simple_card layout and reports each opening
 * to AppMetrica under its own type name. onCreateDialog inflates the layout, requires fifteen
 * child views to exist, keeps the root and seven of those views in a SmartCardSimpleDeleteBinding,
 * and registers a SmartCardSimpleShowListener with this fragment and the dialog. _binding is
 * non-null only from a successful onCreateDialog until onDestroyView clears it. A missing view
 * ends in ErrorLogger.fail rather than a dialog.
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
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings

import by.com.bratetra.lifego.R

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import io.appmetrica.analytics.AppMetrica

import unnamed.DispatchingFunction2
import unnamed.ErrorLogger
import unnamed.SmartCardSimpleDeleteBinding
import unnamed.SmartCardSimpleShowListener

class SmartCardSimpleDeleteDialog : BottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The type value names this dialog so its pp_open reports differ from those of the sibling
        // dialogs; toMap hands reportEvent a read-only copy.
        val map = mutableMapOf("type" to "SmartCardSimpleDeleteDialog")
        AppMetrica.reportEvent("pp_open", map.toMap())
    }

    /**
     * Null until onCreateDialog finds every required view, and null again after onDestroyView.
     */
    var _binding: SmartCardSimpleDeleteBinding? = null

    var handler: DispatchingFunction2? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        // Inflated without a parent, so the layout's own root is returned; that root is later set
        // as the dialog content.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_delete_smart_simple_card, null, false)
        // Every required child is looked up in turn; missingId holds the one that was not found
        var missingId = R.id.addButton
        // findChildViewById looks only among the descendants of view and yields null for an absent
        // id. This button is kept for the binding.
        val addButton = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.addButton)
        if (addButton != null) {
            missingId = R.id.bsheet_content
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.bsheet_content) != null) {
                // Throws ClassCastException if the layout's root is not a FrameLayout, before the
                // later ids are tested.
                val layout = view as FrameLayout
                missingId = R.id.buttonMainText
                // buttonMainText, findiv, name_cont, name_item_layout, sheet_list, sheet_title and
                // vasButton, like bsheet_content above, are presence checks only and are not
                // passed to the binding.
                if (ViewBindings.findChildViewById<TextView>(view, R.id.buttonMainText) != null) {
                    missingId = R.id.findiv
                    if (ViewBindings.findChildViewById<View>(view, R.id.findiv) != null) {
                        missingId = R.id.name_cont
                        if (ViewBindings.findChildViewById<FrameLayout>(view, R.id.name_cont) != null) {
                            missingId = R.id.name_item_layout
                            if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.name_item_layout) != null) {
                                missingId = R.id.no_button
                                // noButton and the five views found after it are held in locals
                                // because the binding constructor takes them.
                                val noButton = ViewBindings.findChildViewById<CardView>(view, R.id.no_button)
                                if (noButton != null) {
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
                                                                    // Only reached once all fifteen lookups succeeded,
                                                                    // so every argument is non-null. The root comes
                                                                    // first, then the seven kept views.
                                                                    _binding = SmartCardSimpleDeleteBinding(layout,
                                                                        addButton, noButton, serviceImage, serviceName,
                                                                        serviceNumber, servicePay, sheetClose)
                                                                    // The binding is set before the show listener is
                                                                    // registered, so it is in place whenever the dialog
                                                                    // is shown.
                                                                    bottomSheetDialog.setContentView(layout)
                                                                    bottomSheetDialog.setOnShowListener(
                                                                        SmartCardSimpleShowListener(this, bottomSheetDialog)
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
        // Reached only when a lookup failed, and missingId is then the first absent id. For
        // example, if service_pay is missing, every earlier check passed and the message carries
        // its full resource name. fail must not return, since the method has no other way to end
        // without a Dialog.
        ErrorLogger.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped after super.onDestroyView so the destroyed views are not kept by the fragment.
        _binding = null
    }
}
