/*
 * Lists transactions grouped by day: each day row shows its formatted date and holds a nested
 * vertical list of that day's transactions. setDays, and its aliases setTransactions and
 * submitList, replace the whole days list and redraw; null clears it. Every constructor ends with
 * one onTransactionClick that each nested TransactionAdapter receives, so a tap in any day reaches
 * the same handler.
 */
package unnamed

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.ecosystem.ui.idsmart.SmartPayFragment
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.finances.Transaction
import by.com.bratetra.lifego.models.finances.TransactionInfo

class TransactionDayAdapter(
    val onTransactionClick: UnaryFunction<Transaction, Unit>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Owned by the adapter and only changed in place by setDays.
     */
    val days = arrayListOf<TransactionInfo>()

    /** SmartPay's payment history: a tapped payment opens its details. */
    constructor(fragment: SmartPayFragment) : this(object : UnaryFunction<Transaction, Unit> {
        override fun invoke(p1: Transaction) {
            // The tapped transaction is passed to ActionSmartPayToFinTransactionDetails, and the
            // fragment's NavController navigates with the result.
            fragment.findNavController().navigate(ActionSmartPayToFinTransactionDetails(p1))
        }
    })

    /** A tapped payment goes to onClick. */
    constructor(onClick: (Transaction) -> Unit) : this(object : UnaryFunction<Transaction, Unit> {
        override fun invoke(p1: Transaction) = onClick(p1)
    })

    /** The same as setDays (the finance history screen's name). */
    fun setTransactions(list: List<TransactionInfo>?) = setDays(list)

    /** The same as setDays. */
    fun submitList(list: List<TransactionInfo>?) = setDays(list)

    fun setDays(list: List<TransactionInfo>?) {
        // Clearing before adding makes the call a full replacement; e.g. with 3 days held, passing
        // 2 leaves 2, passing null or an empty list leaves 0.
        list?.let {
            days.clear()
            days.addAll(it)
        } ?: days.clear()
        // Redraws every row, since the replacement can change any position.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = days.size

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val target = holder as DayViewHolder
        val day = days[position]
        val viewBinding = target.binding
        viewBinding.title.text = day.formattedTransactionDate
        val recycler = viewBinding.rvTransactions
        // A new layout manager and TransactionAdapter are made on every bind, so a recycled row
        // does not keep the previous day's items; the cost is one adapter per bind.
        recycler.layoutManager =
            LinearLayoutManager(viewBinding.root.context, RecyclerView.VERTICAL, false)
        recycler.adapter = TransactionAdapter(onTransactionClick)
        (recycler.adapter as? TransactionAdapter)?.apply {
            // Null transactions leave the nested list empty rather than failing.
            day.transactions?.let {
                this.transactions.clear()
                this.transactions.addAll(it)
            } ?: this.transactions.clear()
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = ViewInflater.inflate(parent, R.layout.item_fin_transaction_history_day, parent, false)
        // id of the view reported when a lookup fails
        var missingId = R.id.clDay
        // missingId tracks the id being looked up, so the failure message names the first absent
        // view; clDay and ivDayTitleSkeleton are only checked, not bound.
        if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.clDay) != null) {
            missingId = R.id.ivDayTitleSkeleton
            if (ViewBindings.findChildViewById<ImageView>(view, R.id.ivDayTitleSkeleton) != null) {
                missingId = R.id.rvTransactions
                val recycler = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvTransactions)
                if (recycler != null) {
                    missingId = R.id.tvTitle
                    val titleView = ViewBindings.findChildViewById<TextView>(view, R.id.tvTitle)
                    if (titleView != null) {
                        val rootLayout = view as LinearLayout
                        val viewBinding = ItemFinTransactionHistoryDayBinding(rootLayout, titleView, recycler)
                        return DayViewHolder(viewBinding)
                    }
                }
            }
        }
        ErrorLogger.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    inner class DayViewHolder(itemView: ItemFinTransactionHistoryDayBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val binding: ItemFinTransactionHistoryDayBinding = itemView
    }

}
