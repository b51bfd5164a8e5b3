/*
 * Binds a PayMonth block: its title, then either an empty placeholder or a nested list of its
 * MonetaryBalance items. The holder passes its own adapter position and the constructor's click
 * callback to MonetaryBalanceAdapter, so inner rows can be tied to the month block that holds
 * them.
 */
package ui.blocks

import app.adapters3.MonetaryBalanceAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.blocks.balances.MonetaryBalance
import by.com.bratetra.lifego.models.blocks.balances.PayMonth
import app.ui.binding.ItemCostBalanceBinding
import app.ui.binding.ItemPayMonthBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

class PayMonthDelegate(
    private val onInnerItemClick: (nist: MonetaryBalance, position: Int, view: ItemCostBalanceBinding) -> Unit,
) : AdapterDelegate<List<BlockContent>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = PayMonthViewHolder(
        ItemPayMonthBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    )

    override fun isForViewType(items: List<BlockContent>, position: Int): Boolean =
        items[position] is PayMonth

    override fun onBindViewHolder(
        items: List<BlockContent>, position: Int, viewHolder: RecyclerView.ViewHolder, payloads: List<Any>
    ) = (viewHolder as PayMonthViewHolder).bind(items[position] as PayMonth)

    private inner class PayMonthViewHolder(private val binding: ItemPayMonthBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(monetaryList: PayMonth) {
            binding.titleText.text = monetaryList.title
            // Null and empty item lists are treated the same way. Both views get an explicit
            // visibility on every bind, since holders are recycled between months with and without
            // items.
            if (monetaryList.items.isNullOrEmpty()) {
                binding.itemList.isGone = true
                binding.emptyContainer.isGone = false
            } else {
                binding.itemList.isGone = false
                binding.emptyContainer.isGone = true
                binding.itemList.run {
                    layoutManager = LinearLayoutManager(context)
                    // A new adapter is built on each bind, so the inner list shows the items of
                    // the block just bound rather than those of a previous one.
                    adapter = MonetaryBalanceAdapter(monetaryList.items, adapterPosition, onInnerItemClick)
                }
            }
        }
    }
}
