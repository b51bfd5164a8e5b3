/*
 * Shows a PartnerTitle block as a plain text header, and HomeBlocksAdapter registers it. The
 * manager sends positions holding a PartnerTitle here, and bind writes the category name into
 * messageText.
 */
package app.banner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.TitleFrameBinding
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.finances.functionalblocks.PartnerTitle
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

class PartnerTitleDelegate : AdapterDelegate<List<BlockContent>>() {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = TitleFrameBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PartnerTitleViewHolder(binding)
    }

    override fun isForViewType(items: List<BlockContent>, position: Int): Boolean {
        return items[position] is PartnerTitle
    }

    override fun onBindViewHolder(
        items: List<BlockContent>,
        position: Int,
        viewHolder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        // The casts hold because isForViewType routes only PartnerTitle positions here, with
        // holders made by this delegate.
        val vh = viewHolder as PartnerTitleViewHolder
        val item = items[position] as PartnerTitle

        vh.bind(item)
    }

    private inner class PartnerTitleViewHolder(private val view: TitleFrameBinding) :
        RecyclerView.ViewHolder(view.root) {
        fun bind(item: PartnerTitle) {
            // A null name gives empty text, but the header stays visible.
            // PartnerTitleLabelDelegate hides its label in that case instead.
            view.messageText.text = item.categoryName ?: ""
        }
    }
}
