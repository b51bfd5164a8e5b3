/*
 * Draws a CardConditionBlock as a tappable card with a title, an image and, when conditions exist,
 * a progress bar for the first condition. The delegate matches the block by type and inflates the
 * layout. The view holder binds the fields. Taps pass the block's type and product type, with null
 * turned into an empty string, to the callback from the parent adapter.
 */
package app.finance.blocks

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.res.formatDecimal
import app.ui.binding.ItemCardConditionBinding
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.finances.productblocks.CardConditionBlock
import com.bumptech.glide.Glide
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

class CardConditionAdapter(
    private val onClick: (String, String) -> Unit
) : AdapterDelegate<List<BlockContent>>() {

    /**
     * Claims a position only when its block is a CardConditionBlock, so the cast in
     * onBindViewHolder cannot fail.
     */
    override fun isForViewType(items: List<BlockContent>, position: Int): Boolean {
        return items[position] is CardConditionBlock
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemCardConditionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CardConditionViewHolder(binding)
    }

    override fun onBindViewHolder(
        items: List<BlockContent>,
        position: Int,
        viewHolder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        val itemAtPosition = items[position] as CardConditionBlock
        (viewHolder as CardConditionViewHolder).bind(itemAtPosition)
    }

    private inner class CardConditionViewHolder(private val binding: ItemCardConditionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Every bind sets the click listener again, so a recycled holder reports the block it now
         * shows, not the earlier one.
         */
        fun bind(block: CardConditionBlock) = with(binding) {
            cardContainer.setOnClickListener {
                onClick(block.type.orEmpty(), block.productType.orEmpty())
            }

            tvTitle.text = block.title
            Glide.with(root.context)
                .load(block.image)
                .into(ivImage)

            // A null or empty condition list hides the header, the divider and the list together.
            val conditionsVisibility = if (!block.cardConditions.isNullOrEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            conditionsHeader.isVisible = conditionsVisibility == View.VISIBLE
            conditionsDivider.isVisible = conditionsVisibility == View.VISIBLE
            conditionsList.isVisible = conditionsVisibility == View.VISIBLE

            // Only the first condition is drawn. Any further conditions are ignored.
            block.cardConditions?.firstOrNull()?.let { condition ->
                val current = (condition.currentValue ?: 0.0).formatDecimal()
                val desired = (condition.desiredValue ?: 1.0).formatDecimal()
                tvProgressValue.text =
                    "$current /${desired} ${condition.unitsOfValue}"
                tvConditionTitle.text = condition.title
                // Max and progress are truncated to whole numbers. For example, current 2.7 and
                // desired 5.0 give max 5 and progress 2. A null desired value gives max 1, and a
                // null current value gives progress 0.
                progressIndicator.max = condition.desiredValue?.toInt() ?: 1
                progressIndicator.progress =
                    condition.currentValue?.toInt() ?: 0
            }
        }
    }
}
