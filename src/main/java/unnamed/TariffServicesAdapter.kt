package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.models.ecotariffs.EcoTariffItemObject
import by.com.bratetra.lifego.models.ecotariffs.EcoTariffServicesList

class TariffServicesAdapter(val listener: DispatchingHandler) : ViewTypeAdapterDelegate() {


    override fun canHandle(list: ArrayList<Any>, position: Int): Boolean {
        return list[position] is EcoTariffServicesList
    }

    override fun bindViewHolder(items: List<Any>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        holder as ServicesViewHolder
        val item = items[position] as EcoTariffServicesList
        // A new layout manager and adapter are set on every bind, so a recycled holder shows only
        // this item's services.
        holder.binding.rvFeatures.layoutManager = LinearLayoutManager(holder.itemView.context)
        holder.binding.rvFeatures.setPadding(0, 0, 0, 0)
        // The position argument is ignored; only the clicked service goes to the listener.
        val itemsAdapter = EcoTariffAdapter2 { posServ, member ->
            listener.onServiceClick(member)
        }
        holder.binding.rvFeatures.adapter = itemsAdapter
        holder.binding.tvFeaturesTitle.text = item.data.title ?: ""
        val features: List<EcoTariffItemObject>? = item.data.items
        // A null list leaves the inner adapter empty rather than keeping old items.
        if (features != null) {
            itemsAdapter.items.clear()
            itemsAdapter.items.addAll(features)
        } else {
            itemsAdapter.items.clear()
        }
        itemsAdapter.notifyDataSetChanged()

    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = EcoTariffFeaturesItemBinding.inflate(LayoutInflater.from(parent.context), parent)
        return ServicesViewHolder(binding)
    }


    inner class ServicesViewHolder(val binding: EcoTariffFeaturesItemBinding) : RecyclerView.ViewHolder(binding.root)



}
