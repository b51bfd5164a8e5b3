/*
 * Lists plain strings, one per row, each set as the text of the inflated row's text view. The list
 * is fixed at construction.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class VasMoreTextAdapter(
    private val items: List<String?>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val viewHolder = holder as VasMoreTextViewHolder
        with(viewHolder.binding) {
            // A null item shows as empty text.
            text.text = items[position]
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemVasMoreTextBinding.inflate(
            layoutInflater,
            parent,
            false
        )
        return VasMoreTextViewHolder(binding)
    }

    /**
     * The holder is nested rather than inner, so it keeps no reference to the adapter.
     */
    class VasMoreTextViewHolder(val binding: ItemVasMoreTextBinding) :
        RecyclerView.ViewHolder(binding.root)
}
