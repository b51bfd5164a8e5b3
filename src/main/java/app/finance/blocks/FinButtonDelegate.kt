/*
 * Shows FinButton items of a block list as button rows labelled with the button's name, and passes
 * the tapped FinButton to the constructor callback. isForViewType matches only FinButton, which
 * keeps the casts in onBindViewHolder valid.
 */
package app.finance.blocks

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ButtonItemBinding
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.finances.productblocks.FinButton
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

class FinButtonDelegate(private val onBClick: (FinButton) -> Unit) :
    AdapterDelegate<List<BlockContent>>() {

    override fun isForViewType(items: List<BlockContent>, position: Int): Boolean {
        return items[position] is FinButton
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ButtonItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FinButtonViewHolder(binding)
    }

    override fun onBindViewHolder(
        items: List<BlockContent>,
        position: Int,
        viewHolder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (viewHolder as FinButtonViewHolder).bind(items[position] as FinButton)
    }

    private inner class FinButtonViewHolder(private val binding: ButtonItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(fButton: FinButton) {
            binding.title.text = fButton.name
            // Resource 0 clears any drawable a recycled row's icon still holds.
            binding.icon.setImageResource(0)
            // Replaced on every bind, so a recycled row reports only its current button.
            itemView.setOnClickListener { onBClick.invoke(fButton) }
        }
    }
}
