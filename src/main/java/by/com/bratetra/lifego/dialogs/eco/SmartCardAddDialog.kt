/*
 * Shows a bottom sheet from the dialog_add_smart_card_start layout and reports the open to
 * AppMetrica. onCreateDialog requires nine views in a fixed order, keeps root, removeCont and
 * sheetClose in binding, and attaches a show listener given this fragment, the dialog and 1.
 * onDestroyView releases binding. controller is stored for other code and is not read here.
 */
package by.com.bratetra.lifego.dialogs.eco

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings

import by.com.bratetra.lifego.R

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import io.appmetrica.analytics.AppMetrica

import unnamed.DialogShowListener8
import unnamed.ErrorLogger
import unnamed.FragmentActionRunner
import unnamed.ToStringHelper

class SmartCardAddDialog : BottomSheetDialogFragment() {

    @JvmField var controller: FragmentActionRunner? = null

    /**
     * Not a JvmField, unlike controller, so Java code reaches it through getBinding and
     * setBinding; it is null outside the dialog's view lifetime.
     */
    var binding: ToStringHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val map = mutableMapOf("type" to "SmartCardAddDialog")
        // Reported on each onCreate, with this dialog's name as the type.
        AppMetrica.reportEvent("pp_open", map.toMap())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_add_smart_card_start, null, false)
        // Id of the view currently looked up, reported if it is missing
        var missingId = R.id.balance
        // The check order, with balance first, decides which id is reported when several views are
        // missing.
        if (ViewBindings.findChildViewById<TextView>(view, R.id.balance) != null) {
            missingId = R.id.balance_image
            if (ViewBindings.findChildViewById<ImageView>(view, R.id.balance_image) != null) {
                missingId = R.id.bsheet_content
                if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.bsheet_content) != null) {
                    // A root that passed three checks but is not a FrameLayout throws
                    // ClassCastException here.
                    val root = view as FrameLayout
                    missingId = R.id.del_item_layout
                    // del_item_layout, findiv and header_text, like balance and balance_image,
                    // must exist but are not stored.
                    if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.del_item_layout) != null) {
                        missingId = R.id.findiv
                        if (ViewBindings.findChildViewById<View>(view, R.id.findiv) != null) {
                            missingId = R.id.header_text
                            if (ViewBindings.findChildViewById<TextView>(view, R.id.header_text) != null) {
                                missingId = R.id.remove_cont
                                val removeCont = ViewBindings.findChildViewById<FrameLayout>(view, R.id.remove_cont)
                                if (removeCont != null) {
                                    missingId = R.id.sheet_close
                                    val sheetClose = ViewBindings.findChildViewById<ImageView>(view, R.id.sheet_close)
                                    if (sheetClose != null) {
                                        missingId = R.id.sheet_title
                                        if (ViewBindings.findChildViewById<TextView>(view, R.id.sheet_title) != null) {
                                            // Reached only after all nine checks passed.
                                            binding = ToStringHelper(root, removeCont, sheetClose)
                                            dialog.setContentView(root)
                                            dialog.setOnShowListener(DialogShowListener8(this, dialog, 1))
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
        // Example: with header_text missing, five checks passed and the message ends in
        // ":id/header_text"; remove_cont and later views are never looked up.
        ErrorLogger.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not hold the views after teardown.
        binding = null
    }
}
