/*
 * Shows inventory items as cards in a RecyclerView. onCreateViewHolder inflates one card binding
 * per holder, onBindViewHolder hands the item at that position to the holder's bind, and
 * getItemCount reports the size of the list given at construction.
 */
package app.ui

import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.CardItemBinding
import app.pony.InventoryUtils
import by.com.bratetra.ponyrog.models.PonyInventItem

class InventAdapter(
    private var items: List<PonyInventItem>
) : RecyclerView.Adapter<InventAdapter.InventViewHolder>() {

    inner class InventViewHolder(private val binding: CardItemBinding) : RecyclerView.ViewHolder(binding.getRoot()) {
        /**
         * Sets every view on each call, because a recycled holder still shows the previous item's
         * content.
         */
        fun bind(inv: PonyInventItem) {
            InventoryUtils.loadImage(binding.invent, inv.imgUrl)
            binding.timeText.text = inv.title
            // A null description becomes empty text. The text is parsed as HTML, and the link
            // movement method makes its links tappable.
            binding.subtitleText.text = Html.fromHtml(inv.description ?: "")
            binding.subtitleText.movementMethod = LinkMovementMethod.getInstance()
            binding.footnoteText.text = inv.validDate
            // Visibility is set in both branches, so a recycled card never keeps an earlier item's
            // lottery block.
            if (inv.lotteryDescription != null) {
                binding.mediaLayout.setVisibility(View.VISIBLE)
                binding.titleText.text = inv.lotteryDescription
            } else {
                binding.mediaLayout.setVisibility(View.GONE)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): InventViewHolder {
        return InventViewHolder(CardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(
        holder: InventViewHolder,
        position: Int
    ) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

}
