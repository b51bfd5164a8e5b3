/*
 * Binds each MonetaryBalance to an inflated inner-balance row: the formatted cost with its
 * currency, an optional date and a separator line. Every bind sets each visibility explicitly, so
 * recycled rows keep nothing from an earlier item.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import by.com.bratetra.lifego.databinding.ItemMonetaryInnerBalanceBinding
import by.com.bratetra.lifego.models.blocks.balances.MonetaryBalance

class MonetaryBalanceAdapter2()  : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is lateinit, so getItemCount throws UninitializedPropertyAccessException if it runs
     * before balances is assigned.
     */
    lateinit var balances: List<MonetaryBalance>

    override fun getItemCount(): Int = balances.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val balance = balances[position]
        (holder as BalanceViewHolder).binding.apply {
            monetaryBalance.text = String.format(
                "%s %s",
                AppUtils.formatDecimal(balance.cost), balance.currency
            )
            // The date row is shown only when date is non-null. The run branch hides it again for
            // rows without a date.
            balance.date?.let {
                monetaryDate.visibility = View.VISIBLE
                monetaryDate.text = balance.date
            } ?: run {
                monetaryDate.visibility = View.GONE
            }
            // Only the last row hides its separator. With three balances, position 2 hides it and
            // positions 0 and 1 show it.
            if (holder.getPosition() == balances.size - 1)
                separatorLine.visibility = View.GONE
            else
                separatorLine.visibility = View.VISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BalanceViewHolder(
            ItemMonetaryInnerBalanceBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    inner class BalanceViewHolder(val binding: ItemMonetaryInnerBalanceBinding) : RecyclerView.ViewHolder(binding.root)
}
