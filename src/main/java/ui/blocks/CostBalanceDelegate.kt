/*
 * Binds one CostBalance row in a block list, sets shared-element transition names on its views,
 * and reports taps with the index used in those names. onBindViewHolder first works out whether
 * the row ends its group and stores that in a field of the delegate. bind then reads it back
 * through isLastInGroup to hide the separator. The field is shared by all holders, so it must be
 * written right before each bind.
 */
package ui.blocks

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.blocks.balances.CostBalance
import by.com.bratetra.lifego.models.blocks.balances.CostBalanceTitle
import app.ui.binding.ItemCostBalanceBinding
import app.res.formatDecimal
import app.res.loadImageCenterCrop
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

class CostBalanceDelegate(
    private val groupIndex: Int,
    private val onInnerItemClick: (nist: CostBalance, position: Int, view: ItemCostBalanceBinding) -> Unit,
    ) : AdapterDelegate<List<BlockContent>>() {

    private var lastInGroup = false

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = CostBalanceViewHolder(
        ItemCostBalanceBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    )

    val isLastInGroup: Boolean
        get() = lastInGroup

    override fun isForViewType(items: List<BlockContent>, position: Int): Boolean =
        items[position] is CostBalance

    override fun onBindViewHolder(
        items: List<BlockContent>, position: Int, viewHolder: RecyclerView.ViewHolder, payloads: List<Any>
    ) {
        // The || stops before items[position + 1] on the last row, so no index runs past the end.
        // For example, in [title, cost, cost, title, cost], rows 2 and 4 count as last and row 1
        // does not.
        lastInGroup = position == items.lastIndex || items[position + 1] is CostBalanceTitle
        (viewHolder as CostBalanceViewHolder).bind(items[position] as CostBalance)
    }

    inner class CostBalanceViewHolder(private val binding: ItemCostBalanceBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(costBalance: CostBalance) = with(binding) {
            // Group index times 1000 plus the row position keeps names distinct across groups
            // while rows stay below 1000. For example, group 2, row 7 gives 2007, and the same
            // number is passed to the click callback.
            val transitionPosition = groupIndex * 1000 + adapterPosition
            ViewCompat.setTransitionName(balanceLayout, "balance_layout_$transitionPosition")
            ViewCompat.setTransitionName(icon, "balance_icon_$transitionPosition")
            ViewCompat.setTransitionName(valueText, "balance_value_$transitionPosition")
            ViewCompat.setTransitionName(nameText, "balance_sub_name_$transitionPosition")

            itemView.setOnClickListener { view: View ->
                onClick(costBalance, transitionPosition, binding)
            }
            icon.loadImageCenterCrop(costBalance.image ?: "")
            nameText.text = costBalance.name
            // Null and empty dates both hide the date line. It is shown again otherwise because
            // holders are reused.
            if (costBalance.date.isNullOrEmpty()) dateText.isGone = true else {
                dateText.isGone = false
                dateText.text = costBalance.date
            }
            separator.isGone = isLastInGroup
            valueText.text = "%s %s".format(costBalance.count?.toDouble()?.formatDecimal(), costBalance.currency)
            extraBadge.isGone = true
        }

        private fun onClick(
            nist: CostBalance,
            position: Int,
            view: ItemCostBalanceBinding,
        ) {
            onInnerItemClick(nist, position, view)
        }
    }
}
