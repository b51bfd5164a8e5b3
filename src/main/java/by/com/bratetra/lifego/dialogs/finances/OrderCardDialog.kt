/*
 * Shows a bottom sheet built from the dialog_order_card layout, and reports an analytics event
 * each time the fragment is created. onCreateDialog inflates the layout and checks the required
 * child views one by one in a fixed order. When all are present, it wraps them in a
 * ContentListBinding, installs the root as the sheet's content and sets a show listener. The
 * binding is valid only from onCreateDialog until onDestroyView clears it. If any required view is
 * absent, dialog creation ends with an error naming that view.
 */
package by.com.bratetra.lifego.dialogs.finances

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import by.com.bratetra.lifego.R

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import io.appmetrica.analytics.AppMetrica

import unnamed.ContentListBinding
import unnamed.ErrorLogger
import unnamed.FragmentObserver
import unnamed.OrderCardShowListener

class OrderCardDialog : BottomSheetDialogFragment() {

    /**
     * Set in onCreateDialog once every lookup succeeds, and reset to null in onDestroyView.
     */
    @JvmField var binding: ContentListBinding? = null
    @JvmField
    var helper: FragmentObserver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // simpleName is taken from the runtime class, so the event carries type =
        // "OrderCardDialog".
        val params = mutableMapOf("type" to this::class.java.simpleName)
        AppMetrica.reportEvent("pp_open", params.toMap())
    }

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)

        // The layout is inflated with no parent, so the root's own layout_ attributes are not
        // applied; the InflateParams lint warning is suppressed for this reason.
        val content = LayoutInflater.from(context).inflate(R.layout.dialog_order_card, null, false)
        // Every required child view must be present; otherwise the missing id is reported
        var missingId = R.id.addButton
        // missingId is advanced just before each lookup, so a failed lookup leaves it holding that
        // view's id. For example, if addButton and bsheet_content are found but button_frame is
        // not, the error names button_frame.
        val addButton = ViewBindings.findChildViewById<AppCompatButton>(content, R.id.addButton)
        if (addButton != null) {
            missingId = R.id.bsheet_content
            if (ViewBindings.findChildViewById<ConstraintLayout>(content, R.id.bsheet_content) != null) {
                // This cast runs partway through the chain, so a root that is not a FrameLayout
                // throws ClassCastException here instead of reaching the missing-view report.
                val root = content as FrameLayout
                missingId = R.id.button_frame
                if (ViewBindings.findChildViewById<FrameLayout>(content, R.id.button_frame) != null) {
                    missingId = R.id.findiv
                    if (ViewBindings.findChildViewById<View>(content, R.id.findiv) != null) {
                        missingId = R.id.sheet_close
                        val sheetClose = ViewBindings.findChildViewById<ImageView>(content, R.id.sheet_close)
                        if (sheetClose != null) {
                            missingId = R.id.sheet_title
                            val sheetTitle = ViewBindings.findChildViewById<TextView>(content, R.id.sheet_title)
                            if (sheetTitle != null) {
                                missingId = R.id.switch_list
                                val switchList = ViewBindings.findChildViewById<RecyclerView>(content, R.id.switch_list)
                                if (switchList != null) {
                                    // bsheet_content, button_frame and findiv are only checked for
                                    // presence and are not kept in the binding.
                                    binding = ContentListBinding(root, addButton, sheetClose, sheetTitle, switchList)
                                    dialog.setContentView(root)
                                    dialog.setOnShowListener(OrderCardShowListener(this))
                                    return dialog
                                }
                            }
                        }
                    }
                }
            }
        }
        // throwMissingView must return Nothing, because it ends a function that has to return a
        // Dialog. getResourceName turns the id into its full package:type/entry name for the
        // message.
        ErrorLogger.throwMissingView("Missing required view with ID: " + content.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, any code that reaches the views through binding must handle null.
        binding = null
    }
}
