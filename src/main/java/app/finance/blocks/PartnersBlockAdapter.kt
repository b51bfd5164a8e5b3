/*
 * Claims PartnersContentItem blocks and shows their partners in a three-column grid inside a
 * nested RecyclerView backed by PartnerAdapter. A partner selected in that grid is forwarded
 * through the holder to the constructor callback.
 */
package app.finance.blocks

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.RecyclerFrameBinding
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.finances.functionalblocks.PartnersContentItem
import by.com.bratetra.lifego.models.finances.productblocks.FinPartner
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

class PartnersBlockAdapter(private val onClick: (FinPartner) -> Unit) :
        AdapterDelegate<List<BlockContent>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = RecyclerFrameBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)

        return PartnersViewHolder(binding)
    }

    override fun isForViewType(items: List<BlockContent>, position: Int): Boolean {
        return items[position] is PartnersContentItem
    }

    override fun onBindViewHolder(items: List<BlockContent>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        (holder as PartnersViewHolder).bind(items[position] as PartnersContentItem)
    }

    private inner class PartnersViewHolder(private val binding: RecyclerFrameBinding) :
            RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PartnersContentItem) {
            binding.recyclerView.apply {
                // A new grid layout manager and adapter are created on every bind, so a recycled
                // holder keeps no partner state from its previous item.
                layoutManager = GridLayoutManager(itemView.context, 3)
                // When partners is null, the adapter is cleared so the grid shows no partners.
                adapter = item.partners?.let {
                    // The bound function reference sends each selection through onPartnerSelected
                    // to onClick.
                    PartnerAdapter(it, ::onPartnerSelected)
                }
            }
        }

        private fun onPartnerSelected(ft: FinPartner) {
            onClick(ft)
        }

    }
}
