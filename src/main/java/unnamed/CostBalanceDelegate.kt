/*
 * Renders the CostBalance rows of a mixed list into item_history_balance bindings for a
 * RecyclerView adapter delegate. onCreateViewHolder inflates the binding, and onBindViewHolder
 * fills it. The bind also gives the row's views transition names built from the section index and
 * adapter position. A click passes the cost, that id and the binding to onClick, so a
 * shared-element transition can match the views. A row hides its divider when it is last in the
 * list or followed by a CostBalanceTitle.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.blocks.balances.CostBalance
import by.com.bratetra.lifego.models.blocks.balances.CostBalanceTitle

class CostBalanceDelegate(
    private val sectionIndex: Int,
    onClick: ExpensesBalanceHandler
) : ViewTypeAdapterDelegate<List<Any>>() {

    @JvmField val onClick: (CostBalance, Int, ItemHistoryBalanceBinding) -> Unit = onClick

    inner class CostBalanceViewHolder(
        val binding: ItemHistoryBalanceBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Kept as a field but recomputed on every bind, so it holds only the value for the most
     * recently bound row.
     */
    private var lastInSection = false

    override fun isForViewType(items: ArrayList<*>, position: Int): Boolean {
        items[position].let {
            return when (it) {
                is CostBalance -> true
                else -> false
            }
        }
    }

    override fun onBindViewHolder(
        item: List<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        // The end-of-list check comes first, so item[position + 1] is never read past the last
        // index.
        lastInSection = position == item.size - 1 || item[position + 1] is CostBalanceTitle
        val vh = holder as CostBalanceViewHolder
        val cost = item[position] as CostBalance
        vh.binding.apply {
            // Section index keeps transition names unique across the lists
            val uniqueId = sectionIndex * 1000 + vh.adapterPosition
            // Section 2 at position 7 gives id 2007 and names such as balance_layout_2007; ids
            // stay distinct across sections only while positions stay below 1000.
            ViewCompat.setTransitionName(layout, "balance_layout_${uniqueId}")
            ViewCompat.setTransitionName(icon, "balance_icon_${uniqueId}")
            ViewCompat.setTransitionName(value, "balance_value_${uniqueId}")
            ViewCompat.setTransitionName(subName, "balance_sub_name_${uniqueId}")
            // The listener captures the cost and uniqueId of this bind, and a later bind of the
            // same holder replaces it.
            holder.itemView.setOnClickListener {
                onClick.invoke(
                    cost,
                    uniqueId,
                    this
                )
            }

            AppUtils.loadImageUrlDefault(icon, cost.image.orEmpty())
            subName.text = cost.name
            if (cost.date.isNullOrEmpty()) {
                date.isVisible = false
            } else {
                date.isVisible = true
                date.text = cost.date
            }
            divider.isVisible = !lastInSection
            // A null count is formatted by %s as the text null, followed by the currency.
            value.text = String.format(
                "%s %s",
                cost.count?.let { AppUtils.formatDecimal(it.toDouble()) },
                cost.currency
            )
            badge.isVisible = false
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding: ItemHistoryBalanceBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_history_balance,
            parent,
            false
        )
        return CostBalanceViewHolder(binding)
    }
}
