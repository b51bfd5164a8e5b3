/*
 * Shows service rows with an image, a name, and an optional description, price and end date.
 * setItems replaces the list and rebinds everything. bind fills each row and sends taps to the
 * listener with that row's MyServiceItemDtoV2. Rows have no skeleton state.
 */
package app.adapters5

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.R
import app.ui.binding.MyServiceItemBinding as ServiceItemBinding
import by.com.bratetra.lifego.models.entertainment.MyServiceItemDtoV2
import com.bumptech.glide.Glide

class ServiceItemAdapter(private val listener: (MyServiceItemDtoV2) -> Unit) :
    RecyclerView.Adapter<ServiceItemAdapter.ItemViewHolder>() {

    private val items = mutableListOf<MyServiceItemDtoV2>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ServiceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).let {
            ItemViewHolder(it)
        }
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size

    /**
     * Null clears the rows; otherwise the entries are copied into the adapter's own list.
     */
    fun setItems(list: List<MyServiceItemDtoV2>?) {
        if (list != null) {
            items.clear()
            items.addAll(list)
        } else {
            items.clear()
        }
        notifyDataSetChanged()
    }

    inner class ItemViewHolder(private val binding: ServiceItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MyServiceItemDtoV2) {
            // Replaced on each bind so a reused holder reports its current item.
            binding.root.setOnClickListener { listener(item) }
            binding.titleText.text = item.name
            binding.tvSubtitle.text = item.description
            // Optional fields are hidden when null: an item with a price but no endDate shows the
            // price and hides the date line. The title stays visible even when the name is null.
            binding.tvSubtitle.visibility = item.description?.let { View.VISIBLE } ?: View.GONE
            binding.tvPrice.text = item.price
            binding.tvPrice.visibility = item.price?.let { View.VISIBLE } ?: View.GONE
            binding.tvDate.text = item.endDate
            binding.tvDate.visibility = item.endDate?.let { View.VISIBLE } ?: View.GONE
            Glide.with(binding.root.context).load(item.image)
                .placeholder(R.drawable.mentor)
                .into(binding.image)
        }

    }


}
