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
    @JvmField var items: ArrayList<IPayItem>,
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

            // The entries have no sub items (IPayItem holds none), so each row is an entry of its
            // own at its position.
            onItemClick(0, position, item)
        }
    }

    /** Shows a new list of entries. */
    @JvmName("replaceItems")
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
