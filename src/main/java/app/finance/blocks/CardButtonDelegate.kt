/*
 * Renders CardComponentInfoButton entries of a List<BlockContent> as button rows inside an
 * adapter-delegates RecyclerView adapter. isForViewType claims a position only when the item has
 * that type, so onBindViewHolder can cast both the holder and the item without checking. Each bind
 * sets vertical margins on the button, shows the component's title and forwards the wrapped
 * component to the constructor callback on tap.
 */
package app.finance.blocks

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ButtonItemBinding
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.finances.functionalblocks.CardComponentInfo
import by.com.bratetra.lifego.models.finances.functionalblocks.CardComponentInfoButton
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import app.res.intDpToPx

class CardButtonDelegate(private val onClick: (CardComponentInfo) -> Unit) :
    AdapterDelegate<List<BlockContent>>() {

    override fun isForViewType(items: List<BlockContent>, position: Int): Boolean {
        // This type check is the only guard for the unchecked casts in onBindViewHolder.
        return items[position] is CardComponentInfoButton
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ButtonItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CardButtonViewHolder(binding)
    }

    override fun onBindViewHolder(
        items: List<BlockContent>,
        position: Int,
        viewHolder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (viewHolder as CardButtonViewHolder).bind(items[position] as CardComponentInfoButton)
    }

    private inner class CardButtonViewHolder(private val binding: ButtonItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CardComponentInfoButton) {
            val params = binding.button.layoutParams as ViewGroup.MarginLayoutParams
            // Gives the button 8 dp above and below, converted to pixels by intDpToPx and
            // truncated to whole pixels.
            params.setMargins(0, intDpToPx(8).toInt(), 0, intDpToPx(8).toInt())
            // Assigning the params back is what requests a new layout; changing the margins alone
            // need not be picked up.
            binding.button.layoutParams = params
            binding.title.text = item.component.title
            // Reports item.component, the CardComponentInfo this button wraps.
            itemView.setOnClickListener { onClick(item.component) }
        }
    }
}
