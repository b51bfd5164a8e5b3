/*
 * Shows inventory items as grid cards of a fixed width. Before each holder is built, its root view
 * gets a width derived from the screen width. Binding then fills the image, title and description
 * from the item at that position, and the item count is the list size.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.GridItemBinding
import app.pony.InventoryUtils
import by.com.bratetra.ponyrog.models.PonyInventItem

internal class InventGridAdapter(
    private val context: Context,
    private var items: List<PonyInventItem>
) : RecyclerView.Adapter<InventGridAdapter.GridViewHolder>() {

    inner class GridViewHolder(val binding: GridItemBinding) : RecyclerView.ViewHolder(binding.getRoot()) {
        fun bind(inv: PonyInventItem) {
            InventoryUtils.loadImage(binding.invent, inv.imgUrl)
            binding.title.text = inv.title
            binding.description.text = inv.description
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GridViewHolder {
        val binding = GridItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val view = binding.getRoot()
        // Each card takes 48% of the screen width.
        view.setLayoutParams(
            RecyclerView.LayoutParams(
                ((view.context.getResources()?.displayMetrics?.widthPixels ?: 0) * 0.48).toInt(),
                RecyclerView.LayoutParams.WRAP_CONTENT
            )
        )
        return GridViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: GridViewHolder,
        position: Int
    ) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

}
