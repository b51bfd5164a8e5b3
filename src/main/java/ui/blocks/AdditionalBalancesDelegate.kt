/*
 * Renders an AdditionalBalancesI block as a vertical nested list. The outer adapter picks this
 * delegate for such items and inflates a ListLayoutBinding2 holder. On bind, the holder hands the
 * block's items to a BalancesAdapter inside it. The click callback given to the constructor is
 * passed unchanged into each inner adapter, so taps on inner rows reach the caller with the tapped
 * balance, its row binding and its position.
 */
package ui.blocks

import app.adapters3.BalancesAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.blocks.balances.AdditionalBalancesI
import by.com.bratetra.lifego.models.blocks.balances.MonetaryBalance
import app.ui.binding.ItemBalanceBinding
import app.ui.binding.ListLayoutBinding2
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

class AdditionalBalancesDelegate(
    private val onInnerItemClick: (nist: MonetaryBalance, view: ItemBalanceBinding, position: Int) -> Unit,
) : AdapterDelegate<List<BlockContent>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        AdditionalBalancesViewHolder(
            ListLayoutBinding2.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    override fun isForViewType(items: List<BlockContent>, position: Int): Boolean = items[position] is AdditionalBalancesI

    override fun onBindViewHolder(
        items: List<BlockContent>, position: Int, viewHolder: RecyclerView.ViewHolder, payloads: List<Any>
    ) {
        (viewHolder as AdditionalBalancesViewHolder).bind(items[position] as AdditionalBalancesI)
    }

    inner class AdditionalBalancesViewHolder(private val binding: ListLayoutBinding2) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(monetaryList: AdditionalBalancesI) {
            binding.itemList.run {
                layoutManager = LinearLayoutManager(context)
                // A fresh layout manager and adapter are set on each bind, so a recycled holder
                // drops the rows of the block it showed before.
                adapter = BalancesAdapter(monetaryList.items, onInnerItemClick)
            }
        }
    }
}
