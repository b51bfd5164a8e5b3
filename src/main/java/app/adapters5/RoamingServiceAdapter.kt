/*
 * Lists roaming service offers as rows with an icon, title, description, and a current price next
 * to a struck-through previous price. setItems replaces the data and triggers a full rebind. bind
 * then shows either a blinking skeleton or the filled row, hiding each text field whose value is
 * null. Every row, skeletons included, reports taps to the listener with its RoamingServiceDto.
 */
package app.adapters5

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.R
import app.res.startBlinking
import app.ui.binding.RoamingServiceItemBinding
import by.com.bratetra.lifego.models.entertainment.RoamingServiceDto
import com.bumptech.glide.Glide

class RoamingServiceAdapter(@JvmField val listener: (RoamingServiceDto) -> Unit) :
    RecyclerView.Adapter<RoamingServiceAdapter.RoamingViewHolder>() {

    /**
     * The adapter's own list. setItems copies entries into it, and null clears it.
     */
    private val items = mutableListOf<RoamingServiceDto>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoamingViewHolder {
        return RoamingServiceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).let {
            RoamingViewHolder(it)
        }
    }

    override fun onBindViewHolder(holder: RoamingViewHolder, position: Int) =
        holder.bind(items[position])

    override fun getItemCount() = items.size

    fun setItems(list: List<RoamingServiceDto>?) {
        if (list != null) {
            items.clear()
            items.addAll(list)
        } else {
            items.clear()
        }
        notifyDataSetChanged()
    }

    inner class RoamingViewHolder(private val binding: RoamingServiceItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: RoamingServiceDto) {
            // Reset on every bind so a recycled row reports the item it currently shows.
            binding.root.setOnClickListener { listener(item) }
            if (item.isSkeleton) {
                binding.container.visibility = View.GONE
                binding.ivSkeleton.visibility = View.VISIBLE
                binding.ivSkeleton.setHasTransientState(true)
                binding.ivSkeleton.startBlinking()
            } else {
                binding.container.visibility = View.VISIBLE
                binding.ivSkeleton.visibility = View.GONE
                binding.let {
                    // Each text view is visible only when its field is non-null, and its text is
                    // assigned either way. For example, an item with price "10" and no lastPrice
                    // shows only the price.
                    binding.tvTitle.visibility = item.name?.let { View.VISIBLE } ?: View.GONE
                    binding.tvTitle.text = item.name
                    binding.tvSubtitle.visibility =
                        item.description?.let { View.VISIBLE } ?: View.GONE
                    binding.tvSubtitle.text = item.description
                    binding.tvOldPrice.visibility =
                        item.lastPrice?.let { View.VISIBLE } ?: View.GONE
                    // ORs in the strike-through flag. Repeating this on a recycled row leaves the
                    // flags unchanged.
                    binding.tvOldPrice.paintFlags =
                        binding.tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    binding.tvOldPrice.text = item.lastPrice
                    binding.tvPrice.visibility = item.price?.let { View.VISIBLE } ?: View.GONE
                    binding.tvPrice.text = item.price
                }
                // Glide loads the item's image into iconStart, with the placeholder drawable shown
                // meanwhile.
                Glide.with(binding.root.context).load(item.image)
                    .placeholder(R.drawable.mentor)
                    .into(binding.iconStart)
            }
        }

    }


}
