/*
 * Renders an EcoMainServiceList block as a nested two-column grid of services inside the home
 * list. The manager routes matching positions here. bind gives the inner RecyclerView a grid
 * layout and an EcoServiceAdapter built from the whole block, which forwards taps to onClick.
 */
package app.banner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.RecyclerFrameBinding
import by.com.bratetra.lifego.ecosystem.models.EcoMainService
import by.com.bratetra.lifego.ecosystem.models.EcoMainServiceList
import by.com.bratetra.lifego.models.blocks.BlockContent
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

class ServiceListDelegate(
    private val onClick: (EcoMainService) -> Unit
) : AdapterDelegate<List<BlockContent>>() {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = RecyclerFrameBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ServiceListViewHolder(binding)
    }

    override fun isForViewType(items: List<BlockContent>, position: Int): Boolean {
        return items[position] is EcoMainServiceList
    }

    override fun onBindViewHolder(
        items: List<BlockContent>,
        position: Int,
        viewHolder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        val vh = viewHolder as ServiceListViewHolder
        val item = items[position] as EcoMainServiceList

        vh.bind(item)
    }

    private inner class ServiceListViewHolder(private val view: RecyclerFrameBinding) :
        RecyclerView.ViewHolder(view.root) {
        fun bind(item: EcoMainServiceList) {
            with(view) {
                // A new layout manager and adapter are created on every bind, so a reused holder
                // shows only the block it is now bound to.
                recyclerView.layoutManager = GridLayoutManager(itemView.context, 2)
                // The inner callback can pass a nullable service, and the !! throws a
                // NullPointerException if it is null. onClick therefore only ever receives a
                // non-null service.
                recyclerView.adapter = EcoServiceAdapter(item) { service -> onClick(service!!) }
            }
        }
    }
}
