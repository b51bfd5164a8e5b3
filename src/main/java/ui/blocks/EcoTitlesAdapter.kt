/*
 * Renders NonMonetaryEcoTitles blocks as rows showing a name and a date. The list delegate selects
 * it by the item's runtime type, inflates one binding per holder, and copies the two fields into
 * that binding on each bind.
 */
package ui.blocks

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.EcoTitlesItemBinding
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.blocks.balances.NonMonetaryEcoTitles

class EcoTitlesAdapter() : AdapterDelegate<List<BlockContent>>() {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding =
            EcoTitlesItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EcoTitlesViewHolder(binding)
    }

    override fun isForViewType(items: List<BlockContent>, position: Int): Boolean {
        // Selection is purely by the item's class, so any other BlockContent at this position is
        // left to another delegate.
        return items[position] is NonMonetaryEcoTitles
    }

    override fun onBindViewHolder(
        items: List<BlockContent>,
        position: Int,
        viewHolder: RecyclerView.ViewHolder,
        payloads: List<Any>,
    ) {
        // Both casts hold because this delegate only binds positions for which isForViewType
        // returned true, using holders it created itself.
        val holder = viewHolder as EcoTitlesViewHolder
        val item = items[position] as NonMonetaryEcoTitles
        holder.bind(item)
    }

    private inner class EcoTitlesViewHolder(private val binding: EcoTitlesItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: NonMonetaryEcoTitles) {
            binding.title.text = item.name
            binding.date.text = item.date

        }
    }
}
