/*
 * Shows a bottom sheet from a fixed layout and reports its opening to AppMetrica. onCreate sends
 * the event. onCreateDialog inflates the layout, requires nine views in a fixed order, keeps four
 * of them in binding and attaches a show listener that receives this fragment and the dialog.
 * onDestroyView clears binding. router is only stored here; nothing in this file reads it.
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

import unnamed.BottomSheetShowListener
import unnamed.DelPinWarnBinding
import unnamed.ErrorLogger

class PinDeleteWarnDialog : BottomSheetDialogFragment() {

    @JvmField var router: (() -> Unit)? = null

    /**
     * Set by a successful onCreateDialog and cleared in onDestroyView, so it is null before
     * creation and after teardown.
     */
    @JvmField var binding: DelPinWarnBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every onCreate, so a recreated fragment reports another open; toMap hands the
        // event a read-only copy.
        val map = mutableMapOf("type" to "PinDeleteWarnDialog")
        AppMetrica.reportEvent("pp_open", map.toMap())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_del_pin_warn, null, false)
        // Id of the view currently looked up, reported if it is missing
        var missingId = R.id.addButton
        // findChildViewById searches the root's children, not the root itself; a root that is not
        // a ViewGroup fails here and addButton is named as missing.
        val addButton = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.addButton)
        if (addButton != null) {
            missingId = R.id.bsheet_content
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.bsheet_content) != null) {
                // The cast follows two passed checks, so a root of another type throws
                // ClassCastException here rather than reaching the error message.
                val root = view as FrameLayout
                missingId = R.id.findiv
                if (ViewBindings.findChildViewById<View>(view, R.id.findiv) != null) {
                    missingId = R.id.no_button
                    val noButton = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.no_button)
                    if (noButton != null) {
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
                                            // Only root, addButton, noButton and sheetClose are
                                            // kept; the other checked views must exist but are not
                                            // reachable through binding.
                                            binding = DelPinWarnBinding(root, addButton, noButton, sheetClose)
                                            dialog.setContentView(root)
                                            dialog.setOnShowListener(BottomSheetShowListener(this, dialog))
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
        // Reached on the first failed check, so only one id is named: a layout lacking no_button
        // yields "Missing required view with ID: <package>:id/no_button", and later views are
        // never looked up. fail must never return, since no Dialog is returned after it.
        ErrorLogger.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views together with the fragment's view.
        binding = null
    }
}
