/*
 * Adapter delegate that draws each AdditionalBalancesI entry as a nested vertical list. The parent
 * adapter asks canHandle which delegate owns a position, then calls createViewHolder and
 * bindViewHolder. Binding hands the entry's items and the shared listener to a
 * MonetaryBalanceAdapter on the child RecyclerView.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.models.blocks.balances.AdditionalBalancesI

internal class AdditionalBalancesDelegate(
    val listener: BalanceActionListener
) : ViewTypeAdapterDelegate<Any>() {

    override fun canHandle(items: ArrayList<Any>, position: Int): Boolean {
        // Matches on the runtime type only, so any AdditionalBalancesI subtype is drawn here.
        return items[position] is AdditionalBalancesI
    }

    override fun bindViewHolder(
        items: Any,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        // items arrives as Any and must really be a List, or the cast throws.
        checkArguments<AdditionalBalancesI>(items as List<*>, holder, payloads)
        // The holder must come from createViewHolder, or this cast fails.
        val balanceViewHolder = holder as BalancesViewHolder
        val item: AdditionalBalancesI = items[position] as AdditionalBalancesI

        // Each bind builds a new layout manager and adapter, so a recycled holder shows only the
        // current entry's balances.
        balanceViewHolder.binding.childRecycler.let { rv ->
            rv.layoutManager = LinearLayoutManager(rv.context)
            rv.adapter = MonetaryBalanceAdapter(item.items, listener)
        }
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because the RecyclerView adds the row itself.
        ItemBalanceRecyclerBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ).run {
            return BalancesViewHolder(this)
        }
    }

    inner class BalancesViewHolder(
        val binding: ItemBalanceRecyclerBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
