/*
 * Shows a list of service names as one text row each.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class ServicesAdapter(
    private val servList: List<String>
) : RecyclerView.Adapter<ServicesAdapter.ServiceViewHolder>() {

    inner class ServiceViewHolder(val binding: ItemStoreServBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = servList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceViewHolder {
        val binding = ItemStoreServBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ServiceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ServiceViewHolder, position: Int) {
        holder.binding.servName.text = servList[position]
    }

    /**
     * A view type per position keeps each holder tied to one row, so holders are not recycled
     * between rows.
     */
    override fun getItemViewType(position: Int) = position
}
