/*
 * Shows ServiceAppDto entries with a title, subtitle and image, and passes a tapped entry to the
 * constructor's listener. There is no skeleton state here. setItems replaces the list and forces a
 * full rebind.
 */
package app.adapters5

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.R
import app.ui.binding.ServiceAppBinding
import by.com.bratetra.lifego.models.entertainment.ServiceAppDto
import com.bumptech.glide.Glide

class ServiceAppAdapter(private val listener: (ServiceAppDto) -> Unit) :
    RecyclerView.Adapter<ServiceAppAdapter.ServiceAppViewHolder>() {

    private val items = mutableListOf<ServiceAppDto>()

    inner class ServiceAppViewHolder(private val binding: ServiceAppBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private fun onItemClick(item: ServiceAppDto, view: View) {
            listener(item)
        }

        fun bind(item: ServiceAppDto) {
            // Set again on each bind so a recycled row reports the entry it now holds.
            binding.root.setOnClickListener { view -> onItemClick(item, view) }

            // A null title or description removes its TextView from the layout with GONE. Any
            // non-null value, even an empty one, keeps the view visible.
            binding.tvTitle.visibility = if (item.title != null) View.VISIBLE else View.GONE
            binding.tvTitle.text = item.title

            binding.tvSubtitle.visibility = if (item.description != null) View.VISIBLE else View.GONE
            binding.tvSubtitle.text = item.description

            // Glide shows the placeholder until the image arrives and drops any earlier request
            // for this view.
            Glide.with(binding.root.context).load(item.image).placeholder(R.drawable.placeholder_image).into(binding.ivImage)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceAppViewHolder {
        val binding = ServiceAppBinding.inflate(
            android.view.LayoutInflater.from(parent.context), parent, false
        )

        return ServiceAppViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ServiceAppViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    /**
     * Null clears the list.
     */
    fun setItems(list: List<ServiceAppDto>?) {
        if (list != null) {
            items.clear()
            items.addAll(list)
        } else {
            items.clear()
        }
        notifyDataSetChanged()
    }
}
