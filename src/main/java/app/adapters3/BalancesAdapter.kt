/*
 * Shows clickable balance rows with a name, cost, optional date and divider, and reports clicks
 * through a callback. Each bind gives the row's views position-based transition names and passes
 * the clicked item, the row binding and its position to the caller, which can animate shared
 * elements from those views.
 */
package app.adapters3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import app.res.formatDecimal
import app.ui.binding.ItemBalanceBinding
import by.com.bratetra.lifego.models.blocks.balances.MonetaryBalance

/**
 * The binding is passed so the receiver can reach the row's views, such as those given transition
 * names in bind.
 */
typealias OnClickBalance = (data: MonetaryBalance, view: ItemBalanceBinding, pos: Int) -> Unit

class BalancesAdapter(
    private var balances: List<MonetaryBalance>,
    private val onItemClick: OnClickBalance
) : RecyclerView.Adapter<BalancesAdapter.BalanceViewHolder>() {

    inner class BalanceViewHolder(private val binding: ItemBalanceBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(pos: Int) {

            val item = balances[pos]

            // The names are unique per position, so row 3 gets "balance_layout_3" and
            // "balance_sub_name_3", letting a shared-element transition find the clicked row's
            // views.
            ViewCompat.setTransitionName(binding.balanceLayout, "balance_layout_$pos")
            ViewCompat.setTransitionName(binding.subName, "balance_sub_name_$pos")

            // The listener is replaced on every bind and captures this item and pos, so a recycled
            // holder reports the row it currently shows.
            itemView.setOnClickListener {
                onItemClick.invoke(item, binding, pos)
            }

            binding.subName.text = item.name
            binding.cost.text = "${item.cost.formatDecimal()} ${item.currency}"

            // Both branches set visibility so a recycled holder does not keep the previous row's
            // state.
            if (item.date != null) {
                binding.date.visibility = View.VISIBLE
                binding.date.text = item.date
            } else {
                binding.date.visibility = View.GONE
            }

            // Only the final row drops its divider; with 4 balances, pos 3 hides it and pos 0 to 2
            // show it.
            if (pos == balances.size - 1) {
                binding.divider.visibility = View.GONE
            } else {
                binding.divider.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BalanceViewHolder {
        return BalanceViewHolder(
            ItemBalanceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: BalanceViewHolder, pos: Int) {
        holder.bind(pos)
    }

    override fun getItemCount(): Int {
        return balances.size
    }

}
