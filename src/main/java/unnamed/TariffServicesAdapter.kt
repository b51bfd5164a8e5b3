/*
 * Adapter delegate that draws the EcoTariffServicesList entries of a mixed list as a titled nested
 * list of EcoTariffItemObject rows. Each bind installs a fresh nested adapter, fills it from the
 * entry's items and sets the title. Taps in the nested list are forwarded to listener.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.models.ecotariffs.EcoTariffItemObject
import by.com.bratetra.lifego.models.ecotariffs.EcoTariffServicesList

class TariffServicesAdapter(val listener: (EcoTariffItemObject) -> Unit) : ViewTypeAdapterDelegate<List<Any>>() {


    /**
     * This delegate claims a position only when the element there is an EcoTariffServicesList.
     */
    override fun canHandle(list: ArrayList<*>, position: Int): Boolean {
        return list[position] is EcoTariffServicesList
    }

    override fun bindViewHolder(items: List<Any>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        holder as ServicesViewHolder
        val item = items[position] as EcoTariffServicesList
        (holder.binding.rvFeatures as RecyclerView).layoutManager = LinearLayoutManager(holder.itemView.context)
        holder.binding.rvFeatures.setPadding(0, 0, 0, 0)
        // A new nested adapter is created on every bind and replaces any adapter the recycled row
        // held before.
        val itemsAdapter = EcoTariffAdapter2 { member ->
            listener(member)
        }
        (holder.binding.rvFeatures as RecyclerView).adapter = itemsAdapter
        (holder.binding.tvFeaturesTitle as TextView).text = item.data.title ?: ""
        val features: List<EcoTariffItemObject>? = item.data.items
        // Null items leave the nested list empty, and a null title is shown as empty text.
        if (features != null) {
            itemsAdapter.items.clear()
            itemsAdapter.items.addAll(features)
        } else {
            itemsAdapter.items.clear()
        }
        // A full refresh is needed because the nested list's contents were replaced.
        itemsAdapter.notifyDataSetChanged()

    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = EcoTariffFeaturesItemBinding.inflate(LayoutInflater.from(parent.context), parent)
        return ServicesViewHolder(binding)
    }


    inner class ServicesViewHolder(val binding: EcoTariffFeaturesItemBinding) : RecyclerView.ViewHolder(binding.root)



}
