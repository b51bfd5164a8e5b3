/*
 * Shows document links in a RecyclerView. Each row's title is the string resource of the link's
 * document type, and tapping a row passes that link to resourceProvider. Rows are bound from the
 * public items list.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.databinding.ItemEcoLrDocumentBinding
import by.com.bratetra.lifego.registration.models.EcoLRDocLink

class EcoLrDocumentsAdapter(
    val resourceProvider: (EcoLRDocLink) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Nothing here notifies the adapter when this list changes, so callers that edit it must call
     * the notify methods themselves.
     */
    val items: ArrayList<EcoLRDocLink> = ArrayList()

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // The cast holds because onCreateViewHolder only ever creates DocumentViewHolder.
        val viewHolder = holder as DocumentViewHolder
        with(viewHolder.binding) {
            // A null docType or nameRes leaves the title set to null, so the row shows no text.
            tvTitle.text =
                item.docType?.nameRes?.let { root.context.getString(it) }
            root.setOnClickListener { resourceProvider(item) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return DocumentViewHolder(
            ItemEcoLrDocumentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
        )
    }

    inner class DocumentViewHolder(val binding: ItemEcoLrDocumentBinding) :
        RecyclerView.ViewHolder(binding.root)
}
