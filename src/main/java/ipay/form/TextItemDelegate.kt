/*
 * Draws a text block: the first line goes to one view, and the remaining lines, joined with line
 * breaks, go to a second view.
 */
package ipay.form

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.TextItemBinding
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.ipay.IPayAttrTextItem
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

internal class TextItemDelegate : AdapterDelegate<List<BlockContent>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return TextItemViewHolder(
            TextItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    /**
     * Claims a position only for text items, so the other delegates of a shared list handle the
     * rest.
     */
    override fun isForViewType(items: List<BlockContent>, position: Int): Boolean =
        items[position] is IPayAttrTextItem

    override fun onBindViewHolder(
        items: List<BlockContent>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        (holder as TextItemViewHolder).bind(items[position] as IPayAttrTextItem)
    }

    inner class TextItemViewHolder(private val binding: TextItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: IPayAttrTextItem) {
            // A null or empty list sets neither view, so both keep the text they already hold.
            item.textLines?.let { lines ->
                if (lines.isNotEmpty()) {
                    binding.line1.text = lines[0]
                    // The lines after the first, e.g. ["A", "B"] gives line1 "A" and allLines "B".
                    binding.allLines.text = lines.drop(1).joinToString(separator = "\n")
                }
            }
        }
    }

}
