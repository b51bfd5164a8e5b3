/*
 * Shows an EcoTariffDocList entry as a nested vertical list of document links. Each bind gives the
 * inner RecyclerView a fresh LinearLayoutManager and a new DocumentLinksAdapter, and it hides the
 * features title. The adapter is filled with the entry's doc list, or left empty when doc is null.
 * Clicking a link forwards it to onDocumentClick.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.models.ecotariffs.DocumentLink
import by.com.bratetra.lifego.models.ecotariffs.EcoTariffDocList

class DocumentLinkDelegate(
    @JvmField val onDocumentClick: (DocumentLink) -> Unit
) : ViewTypeAdapterDelegate<List<Any>>() {

    inner class DocumentListViewHolder(
        val binding: EcoTariffFeaturesItemBinding
    ) : RecyclerView.ViewHolder(binding.root)


    override fun canHandle(items: ArrayList<*>, position: Int): Boolean {
        items[position].let {
            return when (it) {
                is EcoTariffDocList -> true
                else -> false
            }
        }
    }

    override fun bindViewHolder(
        items: List<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        val vh = holder as DocumentListViewHolder
        val item = items[position] as EcoTariffDocList
        vh.binding.apply {
            (rvFeatures as RecyclerView).apply {
                layoutManager = LinearLayoutManager(vh.itemView.context)
                setPadding(0, 0, 0, 0)
                // A new adapter is created on every bind, so no links from an entry bound earlier
                // in this holder carry over.
                val adapter = DocumentLinksAdapter {
                    onDocumentClick.invoke(it)
                }
                this.adapter = adapter
                tvFeaturesTitle.isVisible = false
                if (item.doc != null) {
                    adapter.items.clear()
                    adapter.items.addAll(item.doc)
                } else {
                    adapter.items.clear()
                }
                // The items are changed in place, so the adapter is told to redraw the whole list.
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return DocumentListViewHolder(
            EcoTariffFeaturesItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent
            )
        )
    }

}
