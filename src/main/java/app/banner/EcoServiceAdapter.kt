/*
 * Lists ecosystem services as cards with a background image, an icon, a name and a description. A
 * tapped card hands its service to listener.
 */
package app.banner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.EcoServiceItemBinding
import by.com.bratetra.lifego.ecosystem.models.EcoMainService
import com.bumptech.glide.Glide

class EcoServiceAdapter(
    data: ArrayList<EcoMainService>,
    val listener: (service: EcoMainService?) -> Unit
) : RecyclerView.Adapter<EcoServiceAdapter.EcoServiceViewHolder>() {

    /**
     * This holds the caller's ArrayList itself rather than a copy, and no method here replaces it.
     */
    private var services: ArrayList<EcoMainService> = data


    override fun onBindViewHolder(holder: EcoServiceViewHolder, position: Int) {
        val service = services[position]

        holder.bind(service)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EcoServiceViewHolder {// Create a new view.
        val binding = EcoServiceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return EcoServiceViewHolder(binding)
    }

    override fun getItemCount() = services.size

    inner class EcoServiceViewHolder(
        private val binding: EcoServiceItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: EcoMainService) {




            // Both images are loaded on every bind, so a reused card shows this service's pictures
            // rather than those of the item it held before.
            Glide.with(itemView.context)
                .load(item.backgroundImage)
                .into(binding.backgroundImage)

            Glide.with(itemView.context)
                .load(item.iconImage)
                .into(binding.iconImage)

            binding.name.text = item.name
            binding.description.text = item.description

            // The listener is set anew on each bind and captures this item.
            itemView.setOnClickListener {
                listener.invoke(item)
            }
        }

    }
}
