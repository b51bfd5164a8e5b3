/*
 * Shows a read-only list of monetary balances as rows of formatted cost with currency, an optional
 * date and a divider. The holder reads the adapter's list by position each time RecyclerView binds
 * a row.
 */
package app.adapters3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.res.formatDecimal
import app.ui.binding.ItemBalanceSimpleBinding
import by.com.bratetra.lifego.models.blocks.balances.MonetaryBalance

class BalanceListAdapter(
    children: List<MonetaryBalance>
) : RecyclerView.Adapter<BalanceListAdapter.BalanceViewHolder>() {

    /**
     * The setter is private, so only this class can replace the list; bind and getItemCount both
     * read it.
     */
    var balances: List<MonetaryBalance> = children
        private set
    
    inner class BalanceViewHolder(private val binding: ItemBalanceSimpleBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(pos: Int) {

            // RecyclerView only passes positions from 0 until getItemCount, so this index stays
            // inside the list.
            val item = balances[pos]

            // The row text is the formatted cost, a space, then the currency string.
            binding.cost.text = "${item.cost.formatDecimal()} ${item.currency}"

            // Visibility is set on both branches because holders are recycled, and a GONE date
            // left from an earlier row would otherwise persist.
            if (item.date != null) {
                binding.date.visibility = View.VISIBLE
                binding.date.text = item.date
            } else {
                binding.date.visibility = View.GONE
            }

            if (position == balances.size - 1) {
                binding.divider.visibility = View.GONE
            } else {
                binding.divider.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BalanceViewHolder {
        // attachToParent is false because RecyclerView attaches the item view itself.
        return BalanceViewHolder(
            ItemBalanceSimpleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: BalanceViewHolder, pos: Int) {
        holder.bind(pos)
    }

    override fun getItemCount(): Int {
        return balances.size
    }

}
