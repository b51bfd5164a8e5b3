package unnamed

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.databinding.ItemIpayTreeBinding
import by.com.bratetra.lifego.models.ipay.IPayItem

/**
 * Rows come from a flat list; onItemClick gets a sub index, the parent index and the item.
 */
class IPayTreeAdapter(
    var items: ArrayList<IPayItem>,
    private val onItemClick: (Int, Int, IPayItem) -> Unit
) : RecyclerView.Adapter<IPayTreeAdapter.IPayViewHolder>() {

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: IPayViewHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding

        // The last row has no divider below it
        if (items.size - 1 == position) {
            binding.divide.visibility = View.GONE
        } else {
            binding.divide.visibility = View.VISIBLE
        }

        binding.activeItem.loadImage(item.image, false)
        binding.payTitle.text = item.title

        holder.itemView.setOnClickListener {
            // Every row is rebound after an expansion toggle.
            @SuppressLint("NotifyDataSetChanged")
            fun applyRemove() {
                notifyDataSetChanged()
            }

            // An item with sub items acts as a group: a tap only flips isExpanded and never calls
            // onItemClick.
            if (item.subItems.isNotEmpty()) {
                item.isExpanded = !item.isExpanded
                applyRemove()
                return@setOnClickListener
            }

            // For any other item, the parent is the group whose subItems contain it.
            val parentIndex = items.indexOf(
                items.find {
                    it.subItems.indexOf(item) != -1
                }
            )
            val parentSize = items[parentIndex].subItems.size - 1
            val subIndex = items[parentIndex].subItems.size - parentSize
            onItemClick(subIndex, parentIndex, item)
        }
    }

    /** Shows a new list of entries. */
    fun setItems(newItems: ArrayList<IPayItem>) {
        items = newItems
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IPayViewHolder {
        val binding = ItemIpayTreeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return IPayViewHolder(binding)
    }

    inner class IPayViewHolder(
        val binding: ItemIpayTreeBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
