/*
 * Shows a bottom sheet with two options, credit and debit, and reports which one was picked
 * through dispatcher. onCreateDialog checks that the layout holds every required view, keeps the
 * two option frames and the close icon in binding, and installs a show listener. choose forwards a
 * position to dispatcher and closes the sheet. onCreate reports an analytics event and
 * onDestroyView clears binding, so binding is set only while the sheet's view exists.
 */
package by.com.bratetra.lifego.dialogs.together

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.appmetrica.analytics.AppMetrica
import unnamed.ActionDispatcher
import unnamed.DialogShowListener
import unnamed.ErrorLogger
import unnamed.ItemFinButtonBinding

class NonmonetaryFillDialog : BottomSheetDialogFragment() {
    /**
     * Set by the code that shows the sheet; if it is still null, choose only dismisses.
     */
    var dispatcher: ActionDispatcher? = null
    @JvmField
    var binding: ItemFinButtonBinding? = null

    /**
     * Credit (position 0) or debit (position 1) was picked: the dispatcher gets the position and
     * the sheet closes.
     */
    fun choose(position: Int) {
        // The dispatch happens before dismiss, so the receiver runs while the fragment is still
        // attached; a null dispatcher is skipped without error.
        dispatcher?.invoke(position)
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val map = mutableMapOf("type" to "NonmonetaryFillDialog")
        // One pp_open event per onCreate, including after recreation, tagged with this dialog's
        // type; toMap passes a read-only copy.
        AppMetrica.reportEvent("pp_open", map.toMap())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        // Inflated without a parent; setContentView attaches it to the sheet.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_nonmonetary_fill, null, false)
        // Every required view must be present; id holds the one checked last for the error message
        var id = R.id.clCredit
        // clCredit and clDebit are checked but not kept; the frames flCredit and flDebit inside
        // this chain are kept.
        if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.clCredit) != null) {
            id = R.id.clDebit
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.clDebit) != null) {
                id = R.id.findiv
                if (ViewBindings.findChildViewById<View>(view, R.id.findiv) != null) {
                    id = R.id.flCredit
                    val flCredit = ViewBindings.findChildViewById<FrameLayout>(view, R.id.flCredit)
                    if (flCredit != null) {
                        id = R.id.flDebit
                        val flDebit = ViewBindings.findChildViewById<FrameLayout>(view, R.id.flDebit)
                        if (flDebit != null) {
                            id = R.id.ivClose
                            val ivClose = ViewBindings.findChildViewById<ImageView>(view, R.id.ivClose)
                            if (ivClose != null) {
                                id = R.id.ivCredit
                                // The credit and debit icons and texts, llFilters and tvTitle are
                                // only checked for presence.
                                if (ViewBindings.findChildViewById<ImageView>(view, R.id.ivCredit) != null) {
                                    id = R.id.ivDebit
                                    if (ViewBindings.findChildViewById<ImageView>(view, R.id.ivDebit) != null) {
                                        id = R.id.llFilters
                                        if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.llFilters) != null) {
                                            id = R.id.tvCredit
                                            if (ViewBindings.findChildViewById<TextView>(view, R.id.tvCredit) != null) {
                                                id = R.id.tvDebit
                                                if (ViewBindings.findChildViewById<TextView>(view, R.id.tvDebit)
                                                    != null
                                                ) {
                                                    id = R.id.tvTitle
                                                    if (ViewBindings.findChildViewById<TextView>(view, R.id.tvTitle)
                                                        != null
                                                    ) {
                                                        // The cast runs after all checks, so a root that is
                                                        // not a FrameLayout throws ClassCastException
                                                        // instead of reaching ErrorLogger.
                                                        val root = view as FrameLayout
                                                        // Of all the views found, only root, flCredit,
                                                        // flDebit and ivClose reach the binding.
                                                        binding = ItemFinButtonBinding(
                                                            root, flCredit, flDebit, ivClose, 0
                                                        )
                                                        dialog.setContentView(root)
                                                        dialog.setOnShowListener(DialogShowListener(this))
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
        // For example, a layout missing only ivDebit passes every check from clCredit through
        // ivCredit and reports R.id.ivDebit. fail must not return, as nothing follows it.
        ErrorLogger.fail("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping binding lets the view hierarchy be released while the fragment object itself
        // lives on.
        binding = null
    }
}
