/*
 * Adapter delegate that draws PayMonth entries of a mixed list. canHandle claims the PayMonth
 * items. createViewHolder inflates the month layout. bindViewHolder sets the title, then shows
 * either the empty view or a nested list built by BalanceListAdapter, whose callbacks go on to
 * delegateHost.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.models.blocks.balances.PayMonth

internal class PayMonthAdapter(val delegateHost: BalanceDetailsNavigator) :
    ViewTypeAdapterDelegate<List<*>?>() {
    override fun canHandle(items: ArrayList<*>, position: Int): Boolean {
        return items[position] is PayMonth
    }

    override fun bindViewHolder(
        genericItems: List<*>?,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any?>
    ) {
        DelegateUtils.bind(genericItems, holder, payloads)
        // Holds only for holders made by createViewHolder below; any other holder throws
        // ClassCastException.
        val viewHolder = holder as MonthViewHolder
        val items = genericItems
        // genericItems must be non-null, with a PayMonth at position, or this throws.
        val item = items!![position] as PayMonth
        val title = viewHolder.binding.title
        val emptyView = viewHolder.binding.emptyView
        val rvHistory = viewHolder.binding.recycler
        title.text = item.title
        // A null list and an empty list both show the empty view.
        if (item.items == null || item.items!!.isEmpty()) {
            rvHistory.visibility = View.GONE
            emptyView.visibility = View.VISIBLE
        } else {
            rvHistory.visibility = View.VISIBLE
            emptyView.visibility = View.GONE
            // A new layout manager and adapter on every bind keep a recycled holder from showing
            // the previous month's rows.
            rvHistory.layoutManager = LinearLayoutManager(rvHistory.context)
            rvHistory.adapter = BalanceListAdapter(
                item.items,
                viewHolder.adapterPosition, { balance, index, row -> delegateHost.invoke(balance, index, row) }
            )
        }
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {

        val binding = ItemBalanceHistoryMonthBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MonthViewHolder(binding)
    }

    internal inner class MonthViewHolder(val binding: ItemBalanceHistoryMonthBinding) : RecyclerView.ViewHolder(
        binding.root
    )
}
