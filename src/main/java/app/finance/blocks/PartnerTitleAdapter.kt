/*
 * Claims PartnerTitle items in the shared block list and shows each one's category name as a
 * single line of text. isForViewType selects the item, onCreateViewHolder inflates the frame, and
 * onBindViewHolder casts the item and hands it to the holder.
 */
package app.finance.blocks

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.TitleFrameBinding
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.finances.functionalblocks.PartnerTitle
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

class PartnerTitleAdapter : AdapterDelegate<List<BlockContent>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = TitleFrameBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)

        return PartnerTitleViewHolder(binding)
    }

    override fun isForViewType(items: List<BlockContent>, position: Int): Boolean {
        return items[position] is PartnerTitle
    }

    override fun onBindViewHolder(items: List<BlockContent>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        (holder as PartnerTitleViewHolder).bind(items[position] as PartnerTitle)
    }

    private inner class PartnerTitleViewHolder(private val binding: TitleFrameBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PartnerTitle) {
            // A null category name shows as empty text, which also clears text left over from a
            // recycled view.
            binding.messageText.text = item.categoryName ?: ""
        }
    }
}
