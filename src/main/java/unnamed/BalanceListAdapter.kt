/*
 * Shows one section of monetary balances as rows, each with an icon, a name, an optional subtitle,
 * a formatted amount and a date. Each row's views get transition names built from a section-wide
 * id. A click hands the balance, that id and the row binding to onItemClick, so the caller can
 * animate from those same views.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.models.blocks.balances.MonetaryBalance

// Адаптер для списка балансов
class BalanceListAdapter(
    val balances: List<MonetaryBalance>,
    val sectionIndex: Int,
    val onItemClick: (MonetaryBalance, Int, ItemHistoryBalanceBinding) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class BalanceViewHolder(val binding: ItemHistoryBalanceBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflate = ItemHistoryBalanceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BalanceViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder1 = holder as BalanceViewHolder
        val balance = balances[position]

        // Ids stay distinct across sections only while each section has fewer than 1000 rows. For
        // example, section 2, position 5 gives 2005, but section 0, position 1000 would clash with
        // section 1, position 0.
        val uniqueId = sectionIndex * 1000 + position

        holder1.binding.apply {
            ViewCompat.setTransitionName(layout, "balance_layout_$uniqueId")
            ViewCompat.setTransitionName(icon, "balance_icon_$uniqueId")
            ViewCompat.setTransitionName(valueView, "balance_value_$uniqueId")
            ViewCompat.setTransitionName(nameView, "balance_sub_name_$uniqueId")
        }

        holder.itemView.setOnClickListener { onItemClick(balance, uniqueId, holder1.binding) }
        AppUtils.loadImageUrlDefault(holder1.binding.icon, balance.image ?: "")
        holder1.binding.nameView.text = balance.name
        // Visibility is set in both branches because a recycled holder keeps the state of the row
        // it last showed. The same holds for the divider below.
        if (balance.subTitle.isNullOrEmpty()) holder1.binding.subtitleView.visibility = View.GONE
        else {
            holder1.binding.subtitleView.visibility = View.VISIBLE
            holder1.binding.subtitleView.text = balance.subTitle
        }
        // Only the last row hides its divider; with 4 balances that is position 3.
        if (balances.lastIndex == position) holder1.binding.divider.visibility =
            View.GONE else holder1.binding.divider.visibility = View.VISIBLE
        holder1.binding.valueView.text = String.format("%s %s", AppUtils.formatDecimal(balance.cost), balance.currency)
        holder1.binding.dateView.text = balance.date
    }

    override fun getItemCount(): Int = balances.size
}
