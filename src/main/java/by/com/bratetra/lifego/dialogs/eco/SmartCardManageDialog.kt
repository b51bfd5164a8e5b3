/*
 * Shows a bottom sheet from the dialog_manage_smart_card layout and reports its opening to
 * AppMetrica. onCreateDialog checks twenty views one at a time in a fixed order and stops at the
 * first one missing. On success it keeps the root and seven views in binding, sets the content and
 * attaches a show listener given this fragment and the dialog. onDestroyView releases binding.
 * controller is held for other code; nothing in this file reads it.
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

import unnamed.CardCallback
import unnamed.ErrorLogger
import unnamed.ScreenBinding
import unnamed.SmartCardManageShowListener

class SmartCardManageDialog : BottomSheetDialogFragment() {

    @JvmField
    var controller: CardCallback? = null

    /**
     * A plain property, so Java code uses getBinding and setBinding; non-null only from a
     * successful onCreateDialog until onDestroyView.
     */
    var binding: ScreenBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val map = mutableMapOf("type" to "SmartCardManageDialog")
        // Sent once per onCreate, so recreating the fragment reports again; the type attribute
        // names this dialog.
        AppMetrica.reportEvent("pp_open", map.toMap())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Built with the app's bottom sheet theme from requireContext, which throws if the
        // fragment is not attached.
        val dialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        // Inflated with no parent and not attached; the dialog adopts it through setContentView.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_manage_smart_card, null, false)
        // Id of the view currently looked up, reported if it is missing
        var missingId = R.id.balance
        // Each lookup searches the root's children, not the root itself; if the root is not a
        // ViewGroup, every lookup returns null and balance is reported.
        if (ViewBindings.findChildViewById<TextView>(view, R.id.balance) != null) {
            missingId = R.id.balance_image
            // balance and balance_image are required but not stored.
            if (ViewBindings.findChildViewById<ImageView>(view, R.id.balance_image) != null) {
                missingId = R.id.bsheet_content
                if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.bsheet_content) != null) {
                    // The cast comes after three checks; a root of another view type throws
                    // ClassCastException rather than producing the missing-view message.
                    val root = view as FrameLayout
                    missingId = R.id.del_item_layout
                    if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.del_item_layout) != null) {
                        missingId = R.id.divider
                        // del_item_layout, divider, findiv, name_cont and name_item_layout must
                        // exist, but none of them is stored.
                        if (ViewBindings.findChildViewById<FrameLayout>(view, R.id.divider) != null) {
                            missingId = R.id.findiv
                            if (ViewBindings.findChildViewById<View>(view, R.id.findiv) != null) {
                                missingId = R.id.name_cont
                                if (ViewBindings.findChildViewById<FrameLayout>(view, R.id.name_cont) != null) {
                                    missingId = R.id.name_item_layout
                                    // name_item_layout is the eighth check; the nested ifs mean
                                    // each lookup runs only when every earlier one succeeded.
                                    if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.name_item_layout)
                                        != null
                                    ) {
                                        missingId = R.id.remove_cont
                                        val removeCont =
                                            ViewBindings.findChildViewById<FrameLayout>(view, R.id.remove_cont)
                                        // removeCont is the first checked view that is kept; it
                                        // and reorderCont go into binding.
                                        if (removeCont != null) {
                                            missingId = R.id.reorder_cont
                                            val reorderCont =
                                                ViewBindings.findChildViewById<FrameLayout>(view, R.id.reorder_cont)
                                            if (reorderCont != null) {
                                                missingId = R.id.reorder_image
                                                // reorder_image, reorder_item_layout and
                                                // reorder_text are required like the others but not
                                                // stored.
                                                if (ViewBindings.findChildViewById<ImageView>(view, R.id.reorder_image)
                                                    != null
                                                ) {
                                                    missingId = R.id.reorder_item_layout
                                                    if (ViewBindings.findChildViewById<ConstraintLayout>(
                                                            view,
                                                            R.id.reorder_item_layout
                                                        ) != null
                                                    ) {
                                                        missingId = R.id.reorder_text
                                                        // reorder_text is the thirteenth check; failing it
                                                        // reports reorder_text even if service views are
                                                        // missing too.
                                                        if (ViewBindings.findChildViewById<TextView>(
                                                                view,
                                                                R.id.reorder_text
                                                            ) != null
                                                        ) {
                                                            missingId = R.id.service_image
                                                            val serviceImage = ViewBindings.findChildViewById<ImageView>(
                                                                view,
                                                                R.id.service_image
                                                            )
                                                            // service_image through service_pay are all kept;
                                                            // three of them are TextViews.
                                                            if (serviceImage != null) {
                                                                missingId = R.id.service_name
                                                                val serviceName = ViewBindings.findChildViewById<TextView>(
                                                                    view,
                                                                    R.id.service_name
                                                                )
                                                                if (serviceName != null) {
                                                                    missingId = R.id.service_number
                                                                    val serviceNumber =
                                                                        ViewBindings.findChildViewById<TextView>(
                                                                            view,
                                                                            R.id.service_number
                                                                        )
                                                                    if (serviceNumber != null) {
                                                                        missingId = R.id.service_pay
                                                                        val servicePay =
                                                                            ViewBindings.findChildViewById<TextView>(
                                                                                view,
                                                                                R.id.service_pay
                                                                            )
                                                                        if (servicePay != null) {
                                                                            missingId = R.id.sheet_close
                                                                            val sheetClose =
                                                                                ViewBindings.findChildViewById<ImageView>(
                                                                                    view,
                                                                                    R.id.sheet_close
                                                                                )
                                                                            // sheetClose is kept; sheet_list and sheet_title
                                                                            // after it are only checked.
                                                                            if (sheetClose != null) {
                                                                                missingId = R.id.sheet_list
                                                                                // sheet_list is looked up as a FrameLayout here,
                                                                                // while the pin dialogs look up the same id as a
                                                                                // LinearLayout in their own layouts.
                                                                                if (ViewBindings.findChildViewById<FrameLayout>(
                                                                                        view,
                                                                                        R.id.sheet_list
                                                                                    ) != null
                                                                                ) {
                                                                                    missingId = R.id.sheet_title
                                                                                    // sheet_title is the twentieth and last check;
                                                                                    // passing it is the only way to reach the return
                                                                                    // below.
                                                                                    if (ViewBindings.findChildViewById<TextView>(
                                                                                            view,
                                                                                            R.id.sheet_title
                                                                                        ) != null
                                                                                    ) {
                                                                                        // Arguments are positional and must match
                                                                                        // ScreenBinding's parameter order. removeCont and
                                                                                        // reorderCont share a type, as do serviceName,
                                                                                        // serviceNumber and servicePay, so swapping any two
                                                                                        // of them still compiles but binds the wrong view.
                                                                                        binding = ScreenBinding(
                                                                                            root, removeCont, reorderCont,
                                                                                            serviceImage, serviceName,
                                                                                            serviceNumber, servicePay,
                                                                                            sheetClose
                                                                                        )
                                                                                        // Content is set only after binding is assigned, and
                                                                                        // the show listener is attached before the dialog is
                                                                                        // returned, so it is in place for the first show.
                                                                                        dialog.setContentView(root)
                                                                                        dialog.setOnShowListener(
                                                                                            SmartCardManageShowListener(
                                                                                                this,
                                                                                                dialog
                                                                                            )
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if service_pay is missing, sixteen checks passed, missingId holds
        // R.id.service_pay and the message ends in ":id/service_pay"; sheet_close, sheet_list and
        // sheet_title are never looked up. With several views missing, only the first in this
        // order is named. fail must not return, since no Dialog is returned after it.
        ErrorLogger.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the root and the seven kept views are not held after the view is destroyed;
        // readers must check for null.
        binding = null
    }
}
