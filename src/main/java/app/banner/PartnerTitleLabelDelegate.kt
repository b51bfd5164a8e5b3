/*
 * Shows a PartnerTitle as a label that is hidden when there is no category name, and
 * MenuSectionAdapter registers it for section headers. It matches the same item type as
 * PartnerTitleDelegate, and each of the two adapters here registers only one of them.
 */
package app.banner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.PartnerTitleLabelBinding
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.finances.functionalblocks.PartnerTitle
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

class PartnerTitleLabelDelegate : AdapterDelegate<List<BlockContent>>() {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = PartnerTitleLabelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PartnerTitleLabelViewHolder(binding)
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
        val vh = viewHolder as PartnerTitleLabelViewHolder
        // Both casts hold because the manager only calls this for positions matched by
        // isForViewType, with a holder from this delegate.
        val item = items[position] as PartnerTitle

        vh.bind(item)
    }

    private inner class PartnerTitleLabelViewHolder(private val view: PartnerTitleLabelBinding) :
        RecyclerView.ViewHolder(view.root) {
        fun bind(item: PartnerTitle) {
            with(view) {
                // Both branches set visibility because holders are reused. A label hidden for an
                // empty name must be shown again when the row is rebound with a name. Null and the
                // empty string both count as empty.
                if (item.categoryName.isNullOrEmpty()) {
                    titleLabel.isVisible = false
                } else {
                    titleLabel.isVisible = true
                    titleLabel.text = item.categoryName
                }
            }
        }
    }
}
