/*
 * Shows ServiceFeatureDto entries as CardPairBinding cards with an image, title and description,
 * and passes a tapped card's entry to the constructor's listener. setItems replaces the list and
 * forces a full rebind.
 */
package app.adapters5

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.R
import app.ui.binding.CardPairBinding
import by.com.bratetra.lifego.models.entertainment.ServiceFeatureDto
import com.bumptech.glide.Glide

class ServiceFeatureAdapter(private val listener: (ServiceFeatureDto) -> Unit) :
    RecyclerView.Adapter<ServiceFeatureAdapter.ServiceFeatureViewHolder>() {

    private val items = mutableListOf<ServiceFeatureDto>()

    inner class ServiceFeatureViewHolder(private val binding: CardPairBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private fun onItemClick(item: ServiceFeatureDto, view: View) {
            listener(item)
        }

        fun bind(item: ServiceFeatureDto) {
            // Reattached on each bind so a reused card reports its current entry.
            binding.root.setOnClickListener { view -> onItemClick(item, view) }

            Glide.with(binding.root.context).load(item.image).placeholder(R.drawable.placeholder_image).into(binding.imageView)
            // Title and description are set with no null check or visibility change, unlike
            // ServiceAppAdapter, so both views keep their space in every row.
            binding.titleView.text = item.title
            binding.subtitleView.text = item.description
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceFeatureViewHolder {
        val binding = CardPairBinding.inflate(
            android.view.LayoutInflater.from(parent.context), parent, false
        )

        return ServiceFeatureViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ServiceFeatureViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    /**
     * A null list empties the adapter. A non-null one has its elements added after clearing, so
     * nothing from the previous list remains.
     */
    fun setItems(list: List<ServiceFeatureDto>?) {
        if (list != null) {
            items.clear()
            items.addAll(list)
        } else {
            items.clear()
        }
        notifyDataSetChanged()
    }
}
