/*
 * Shows a bottom sheet for choosing transaction filters, built from the
 * dialog_transaction_type_filter layout, with Hilt injecting dependencies into the fragment.
 * onCreate reports a pp_open analytics event. onCreateDialog inflates the layout and verifies
 * fourteen child views in a fixed order, stopping at the first one that is absent. If all are
 * present, it keeps five of them (the credit and debit frames, the close icon and the two checker
 * icons) in a FilterBinding together with the root. It then installs the root and a ShowListener
 * that receives both the fragment and the dialog. The binding is valid only until onDestroyView
 * clears it.
 */
package by.com.bratetra.lifego.dialogs.finances

import android.annotation.SuppressLint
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

import dagger.hilt.android.AndroidEntryPoint

import io.appmetrica.analytics.AppMetrica

import unnamed.ErrorLogger
import unnamed.FilterBinding
import unnamed.ResultHandler2
import unnamed.ShowListener

@AndroidEntryPoint
class TransactionTypeFilterDialog : Hilt_TransactionTypeFilterDialog() {

    @JvmField var binding: FilterBinding? = null
    /**
     * Declared alongside the binding but not read or written anywhere in this class.
     */
    @JvmField var helper: ResultHandler2? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val params = mutableMapOf("type" to this::class.java.simpleName)
        // The reported type is "TransactionTypeFilterDialog", because simpleName comes from the
        // runtime class, not from the generated base.
        AppMetrica.reportEvent("pp_open", params.toMap())
    }

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)

        // Inflated with a null parent, so the root's layout_ attributes are ignored; the lint
        // warning is suppressed on purpose.
        val content = LayoutInflater.from(context).inflate(R.layout.dialog_transaction_type_filter, null, false)
        // Every required child view must be present; otherwise the missing id is reported
        var missingId = R.id.clCredit
        // The lookups run in this order: clCredit, clDebit, findiv, flCredit, flDebit, ivClose,
        // ivCredit, ivCreditChecker, ivDebit, ivDebitChecker, llFilters, tvCredit, tvDebit,
        // tvTitle. missingId is updated before each lookup. For example, if everything up to
        // ivDebit is found but ivDebitChecker is absent, the error names ivDebitChecker.
        if (ViewBindings.findChildViewById<ConstraintLayout>(content, R.id.clCredit) != null) {
            missingId = R.id.clDebit
            if (ViewBindings.findChildViewById<ConstraintLayout>(content, R.id.clDebit) != null) {
                missingId = R.id.findiv
                if (ViewBindings.findChildViewById<View>(content, R.id.findiv) != null) {
                    missingId = R.id.flCredit
                    val flCredit = ViewBindings.findChildViewById<FrameLayout>(content, R.id.flCredit)
                    if (flCredit != null) {
                        missingId = R.id.flDebit
                        val flDebit = ViewBindings.findChildViewById<FrameLayout>(content, R.id.flDebit)
                        if (flDebit != null) {
                            missingId = R.id.ivClose
                            val ivClose = ViewBindings.findChildViewById<ImageView>(content, R.id.ivClose)
                            if (ivClose != null) {
                                missingId = R.id.ivCredit
                                if (ViewBindings.findChildViewById<ImageView>(content, R.id.ivCredit) != null) {
                                    missingId = R.id.ivCreditChecker
                                    val ivCreditChecker = ViewBindings.findChildViewById<ImageView>(content, R.id.ivCreditChecker)
                                    if (ivCreditChecker != null) {
                                        missingId = R.id.ivDebit
                                        if (ViewBindings.findChildViewById<ImageView>(content, R.id.ivDebit) != null) {
                                            missingId = R.id.ivDebitChecker
                                            val ivDebitChecker = ViewBindings.findChildViewById<ImageView>(content, R.id.ivDebitChecker)
                                            if (ivDebitChecker != null) {
                                                missingId = R.id.llFilters
                                                if (ViewBindings.findChildViewById<LinearLayout>(content, R.id.llFilters) != null) {
                                                    missingId = R.id.tvCredit
                                                    if (ViewBindings.findChildViewById<TextView>(content, R.id.tvCredit) != null) {
                                                        missingId = R.id.tvDebit
                                                        if (ViewBindings.findChildViewById<TextView>(content, R.id.tvDebit) != null) {
                                                            missingId = R.id.tvTitle
                                                            if (ViewBindings.findChildViewById<TextView>(content, R.id.tvTitle) != null) {
                                                                // The cast to FrameLayout runs only after all
                                                                // fourteen lookups have passed, so a missing view is
                                                                // always reported before any ClassCastException from
                                                                // the root type.
                                                                val root = content as FrameLayout
                                                                // Nine of the verified views (clCredit, clDebit,
                                                                // findiv, ivCredit, ivDebit, llFilters, tvCredit,
                                                                // tvDebit, tvTitle) are checked but not kept.
                                                                binding = FilterBinding(root, flCredit, flDebit, ivClose, ivCreditChecker, ivDebitChecker)
                                                                dialog.setContentView(root)
                                                                // The listener is built with this fragment, the
                                                                // dialog itself and the constant 1.
                                                                dialog.setOnShowListener(ShowListener(this, dialog, 1))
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
        // throwMissingView must have return type Nothing, since control reaches here without a
        // Dialog to return.
        ErrorLogger.throwMissingView("Missing required view with ID: " + content.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Nulls the binding so that it no longer refers to views from the destroyed hierarchy.
        binding = null
    }
}
