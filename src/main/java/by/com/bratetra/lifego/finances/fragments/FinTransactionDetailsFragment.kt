/*
 * Shows the details of one transaction passed in through navigation arguments. onCreateView
 * inflates the layout and builds the view binding by hand, onViewCreated fills the icon, amount,
 * name, date and status from the transaction, and onDestroyView drops the binding. The binding
 * exists only between onCreateView and onDestroyView, so onViewCreated relies on onCreateView
 * having run first. Errors from the balances view model appear as messages, and tapping the check
 * area opens a check dialog for the transaction's check id.
 */
package by.com.bratetra.lifego.finances.fragments

import by.com.bratetra.lifego.dialogs.erip.EripBankFullCheckDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.fragments.BasePaymentFragment
import by.com.bratetra.lifego.models.finances.Transaction
import by.com.bratetra.lifego.views.MaskableFrameLayout
import com.bumptech.glide.Glide
import com.google.android.material.appbar.MaterialToolbar
import unnamed.BalancesViewModel
import unnamed.FinTransactionDetailsFragmentArgs
import unnamed.FragmentFinTransactionDetailsBinding

class FinTransactionDetailsFragment : BasePaymentFragment() {

    private val navArgs by navArgs<FinTransactionDetailsFragmentArgs>()

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the
     * fragment's view exists.
     */
    private var binding: FragmentFinTransactionDetailsBinding? = null

    private val viewModel by viewModels<BalancesViewModel>()

    var dialog: Dialog? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment returns the inflated root itself.
        val view = inflater.inflate(R.layout.fragment_fin_transaction_details, container, false)
        // Id of the view being looked up, reported when it is missing from the layout
        var missingId = R.id.flCheck
        // Each lookup runs only if the previous one succeeded, so missingId always holds the first
        // id that was not found.
        val flCheck = ViewBindings.findChildViewById<MaskableFrameLayout>(view, missingId)
        if (flCheck != null) {
            missingId = R.id.flMask
            // flMask must be present, but it is not kept or passed into the binding.
            if (ViewBindings.findChildViewById<MaskableFrameLayout>(view, missingId) != null) {
                missingId = R.id.ivTransIcon
                val ivTransIcon = ViewBindings.findChildViewById<ImageView>(view, missingId)
                if (ivTransIcon != null) {
                    missingId = R.id.toolbar
                    val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, missingId)
                    if (toolbar != null) {
                        missingId = R.id.tvDateTime
                        val tvDateTime = ViewBindings.findChildViewById<TextView>(view, missingId)
                        if (tvDateTime != null) {
                            missingId = R.id.tvName
                            val tvName = ViewBindings.findChildViewById<TextView>(view, missingId)
                            if (tvName != null) {
                                missingId = R.id.tvPrice
                                val tvPrice = ViewBindings.findChildViewById<TextView>(view, missingId)
                                if (tvPrice != null) {
                                    missingId = R.id.tvStatus
                                    val tvStatus = ViewBindings.findChildViewById<TextView>(view, missingId)
                                    if (tvStatus != null) {
                                        // The layout's root must be a LinearLayout, or this cast
                                        // throws ClassCastException.
                                        val root = view as LinearLayout
                                        binding = FragmentFinTransactionDetailsBinding(
                                            root,
                                            flCheck,
                                            ivTransIcon,
                                            toolbar,
                                            tvDateTime,
                                            tvName,
                                            tvPrice,
                                            tvStatus
                                        )
                                        return root
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached as soon as any lookup returns null; getResourceName reports the full resource
        // name of that id.
        throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views so the fragment does not hold them after its view is destroyed; a
        // later binding!! would throw.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if onCreateView did not set the binding.
        val uiBinding = binding!!

        with(uiBinding) {
            toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        }

        // Observing with viewLifecycleOwner stops delivery when the view is destroyed; a null
        // error or message is shown as an empty string.
        viewModel.attachContext(requireActivity()).observe(viewLifecycleOwner) { errorMessage ->
            showMessageWithCallback(errorMessage?.message ?: "", null)
        }

        val transaction = navArgs.selectedTransaction

        Glide.with(uiBinding.root.context)
            .load(transaction.image)
            .placeholder(R.drawable.pl_small_img)
            .into(uiBinding.ivTransIcon)

        // The match ignores case, so "debit" and "Debit" both count as debit; a null type counts
        // as not debit.
        val debit = transaction.transactionType?.uppercase() == "DEBIT"
        uiBinding.tvPrice.setTextColor(
            ContextCompat.getColor(
                uiBinding.root.context,
                if (debit) R.color.fin_positive_trans else R.color.fin_history_additional_text
            )
        )
        // Example: a debit with sum 12.50 and currency BYN shows "+ 12.50 BYN"; a missing sum
        // leaves two spaces between the sign and the currency.
        val signSymbol = if (debit) "+" else "-"
        uiBinding.tvPrice.text =
            "$signSymbol ${transaction.transactionSum ?: ""} ${transaction.transactionCurrency ?: ""}"
        uiBinding.tvName.text = transaction.transactionName
        uiBinding.tvDateTime.text = transaction.transactionDateTime
        // Unlike the type check, this match is case-sensitive; any other status, including null,
        // clears the text.
        uiBinding.tvStatus.text = if (transaction.transactionStatus == "BOOK") {
            getString(R.string.fin_trans_status_book)
        } else ""

        // The check area is shown only for transactions that have a check id.
        uiBinding.flCheck.isVisible = transaction.transactionIdForCheck != null
        uiBinding.flCheck.setOnClickListener { // Action Open Check Details
            // The check of the transaction opens in the finance card's check dialog.
            EripBankFullCheckDialog().apply {
                // The id is converted through its string form, so 123 becomes 123L. A value that
                // does not parse as a Long falls back to 0L.
                arguments = Bundle().apply { putLong("ARG_DATA", transaction.transactionIdForCheck?.toString()?.toLongOrNull() ?: 0L) }
            }.show(childFragmentManager, "check")
        }
    }

}
