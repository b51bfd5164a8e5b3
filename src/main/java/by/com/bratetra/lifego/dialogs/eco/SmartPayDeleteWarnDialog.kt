/*
 * Shows a warning bottom sheet from the dialog_delete_smartpay_warn layout and reports its opening
 * to AppMetrica. onCreateDialog requires eighteen child views, keeps only the root, addButton,
 * noButton and sheetClose in a SmartPayDeleteWarnBinding, and registers a SmartPayWarnShowListener
 * with this fragment and the dialog. The private _binding is exposed through the public binding
 * getter, which works only between a successful onCreateDialog and onDestroyView. A missing view
 * leads to ErrorLogger.fail instead of a dialog.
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

import unnamed.ErrorLogger
import unnamed.FragmentActionSupplier
import unnamed.SmartPayDeleteWarnBinding
import unnamed.SmartPayWarnShowListener

class SmartPayDeleteWarnDialog : BottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The type entry names this dialog, keeping its pp_open reports separate from those of the
        // sibling dialogs; toMap passes a read-only copy.
        val map = mutableMapOf("type" to "SmartPayDeleteWarnDialog")
        AppMetrica.reportEvent("pp_open", map.toMap())
    }

    /**
     * Private, so code outside the class reaches it only through binding. It is assigned in
     * onCreateDialog and reset to null in onDestroyView.
     */
    private var _binding: SmartPayDeleteWarnBinding? = null
    /** The views while the dialog's view exists, as its show listener reads them. */
    val binding: SmartPayDeleteWarnBinding get() = _binding!!

    @JvmField
    var handler: FragmentActionSupplier? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // requireContext throws IllegalStateException when no context is attached; the theme id is
        // applied when the sheet dialog is built.
        val bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        // Inflating with a null parent and attachToRoot false returns the layout's root rather
        // than a wrapper, and that root becomes the dialog content.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_delete_smartpay_warn, null, false)
        // Every required child is looked up in turn; missingId holds the one that was not found
        var missingId = R.id.addButton
        // findChildViewById checks only the descendants of view and gives null for an absent id.
        // addButton is one of the three found views the binding keeps.
        val addButton = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.addButton)
        if (addButton != null) {
            missingId = R.id.bsheet_content
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.bsheet_content) != null) {
                // The cast throws ClassCastException if the root is not a FrameLayout, before the
                // remaining lookups run.
                val layout = view as FrameLayout
                missingId = R.id.buttonMainText
                // From here, only noButton and sheetClose are kept. buttonMainText, findiv,
                // info_logo, name_cont, name_item_layout, pin_info, the four service views,
                // sheet_list, sheet_title, vasButton and warningText must exist but are discarded
                // after the check.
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
                                    // noButton is held in a local because the binding constructor
                                    // needs it.
                                    val noButton = ViewBindings.findChildViewById<CardView>(view, R.id.no_button)
                                    if (noButton != null) {
                                        missingId = R.id.pin_info
                                        if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.pin_info) != null) {
                                            missingId = R.id.service_image
                                            if (ViewBindings.findChildViewById<ImageView>(view, R.id.service_image)
                                                != null
                                            ) {
                                                missingId = R.id.service_name
                                                if (ViewBindings.findChildViewById<TextView>(view, R.id.service_name)
                                                    != null
                                                ) {
                                                    missingId = R.id.service_number
                                                    if (ViewBindings.findChildViewById<TextView>(view,
                                                            R.id.service_number) != null
                                                    ) {
                                                        missingId = R.id.service_pay
                                                        if (ViewBindings.findChildViewById<TextView>(view,
                                                                R.id.service_pay) != null
                                                        ) {
                                                            missingId = R.id.sheet_close
                                                            // sheetClose is the last view kept; every lookup
                                                            // after it is only a presence check.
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
                                                                                // Reached only when all eighteen ids resolved, so
                                                                                // every argument is non-null. The binding takes the
                                                                                // root first, then addButton, noButton and
                                                                                // sheetClose.
                                                                                _binding = SmartPayDeleteWarnBinding(layout,
                                                                                    addButton, noButton, sheetClose)
                                                                                // _binding is set before the show listener is
                                                                                // registered, so binding can be read once the dialog
                                                                                // is shown.
                                                                                bottomSheetDialog.setContentView(layout)
                                                                                // The listener receives this fragment and the
                                                                                // dialog, and it runs on each show rather than
                                                                                // during onCreateDialog.
                                                                                bottomSheetDialog.setOnShowListener(
                                                                                    SmartPayWarnShowListener(this, bottomSheetDialog)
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
        // Reached only when a lookup returned null, and missingId is then the first absent id. If
        // pin_info is missing, for example, the message ends with its full name, such as
        // package:id/pin_info. fail must never return normally, because no Dialog is returned
        // after it.
        ErrorLogger.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, binding throws NullPointerException until onCreateDialog runs again.
        _binding = null
    }
}
