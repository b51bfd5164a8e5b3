/*
 * Shows a bottom sheet about leaving, built from an inflated layout whose required child views are
 * checked one by one before the dialog is returned. newInstance packs x, y and the account into
 * the fragment's arguments. It also wires action so that, when the action runs, those arguments
 * are passed on to the caller's onExit callback. onCreate reports an analytics event,
 * onCreateDialog builds and binds the views, and onDestroyView drops the binding. As a result,
 * binding is non-null only between the last two steps.
 */
package by.com.bratetra.lifego.dialogs.together

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.appmetrica.analytics.AppMetrica
import unnamed.ErrorLogger
import unnamed.ExitAction
import unnamed.ExitTogetherViews
import unnamed.ShowListener

class ExitTogetherDialog : BottomSheetDialogFragment() {
    /**
     * Set by newInstance as a plain field; it is not stored in the arguments Bundle.
     */
    var action: ExitAction? = null
    @JvmField var binding: ExitTogetherViews? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every onCreate, a recreated fragment's included, sends one pp_open event tagged with
        // this dialog's type; toMap hands AppMetrica a read-only copy of the map.
        val map = mutableMapOf("type" to "ExitTogetherDialog")
        AppMetrica.reportEvent("pp_open", map.toMap())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        // Inflated without a parent, because dialog.setContentView attaches the view to the
        // sheet's own container.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_exit_together, null, false)
        // Every required view must be present; id holds the one checked last for the error message
        var id = R.id.bsheet_content
        if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.bsheet_content) != null) {
            val root = view as FrameLayout
            id = R.id.changeTariff
            val changeTariff = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.changeTariff)
            if (changeTariff != null) {
                id = R.id.delete_description
                if (ViewBindings.findChildViewById<TextView>(view, R.id.delete_description) != null) {
                    id = R.id.findiv
                    if (ViewBindings.findChildViewById<View>(view, R.id.findiv) != null) {
                        id = R.id.sheet_close
                        val sheetClose = ViewBindings.findChildViewById<ImageView>(view, R.id.sheet_close)
                        if (sheetClose != null) {
                            id = R.id.sheet_title
                            if (ViewBindings.findChildViewById<TextView>(view, R.id.sheet_title) != null) {
                                // Only the root, the changeTariff button and the close icon are
                                // kept; delete_description, findiv and sheet_title were looked up
                                // just to prove the layout is complete.
                                binding = ExitTogetherViews(root, changeTariff, sheetClose)
                                dialog.setContentView(root)
                                dialog.setOnShowListener(ShowListener(this, dialog, 0))
                                return dialog
                            }
                        }
                    }
                }
            }
        }
        // fail can never return, since the function has no other return after it. For example, if
        // sheet_close is missing, id stops at R.id.sheet_close and the message names that
        // resource.
        ErrorLogger.fail("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        /**
         * The sheet opened at (x, y) for the given account; leaving hands its arguments to onExit.
         */
        fun newInstance(x: Int, y: Int, account: String?, onExit: (Bundle) -> Unit): ExitTogetherDialog =
            ExitTogetherDialog().apply {
                arguments = bundleOf("ARG_X" to x, "ARG_Y" to y, "ARG_ACCOUNT" to account)
                // arguments is read when the action runs, not here; if it is null at that moment,
                // onExit receives an empty Bundle.
                action = ExitAction { onExit(arguments ?: Bundle()) }
            }
    }
}
