/*
 * Adapter delegate that renders an EcoMainServiceList row as a nested two-column grid. canHandle
 * claims positions that hold that list type. createViewHolder inflates the grid layout and wraps
 * its inner RecyclerView, throwing if that view is missing. bindViewHolder gives the inner list a
 * two-span GridLayoutManager and an EcoServiceAdapter that forwards each tapped service to
 * onItemClick.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.banner.EcoServiceAdapter
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.ecosystem.models.EcoMainService
import by.com.bratetra.lifego.ecosystem.models.EcoMainServiceList

internal class EcoServiceListDelegate(
    @JvmField val onItemClick: (EcoMainService?) -> Unit
) : ViewTypeAdapterDelegate<Any>() {

    inner class EcoServiceListHolder(val binding: EcoServiceGridBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun canHandle(items: ArrayList<*>, position: Int): Boolean {
        return items[position] is EcoMainServiceList
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_fin_main_content_grid, parent, false)
        val layout = view as FrameLayout
        val innerRecycler = ViewBindings.findChildViewById<RecyclerView>(view, R.id.inner_recycler)
        if (innerRecycler != null) {
            return EcoServiceListHolder(EcoServiceGridBinding(layout, innerRecycler))
        }
        // Reached only when inner_recycler is absent; the message names the missing resource.
        throw NullPointerException(
            "Missing required view with ID: ".plus(view.resources.getResourceName(R.id.inner_recycler))
        )
    }

    override fun bindViewHolder(
        items: Any,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any?>
    ) {
        with(holder as EcoServiceListHolder) {
            // The cast holds only because canHandle accepted this position; any other item type
            // here throws ClassCastException.
            val item = (items as List<*>)[position] as EcoMainServiceList
            with(binding) {
                // A new layout manager and adapter are set on every bind, so a recycled holder
                // never keeps the previous row's services.
                innerRecycler.layoutManager = GridLayoutManager(
                    itemView.context, 2
                )
                innerRecycler.adapter = EcoServiceAdapter(item) {
                    onItemClick(it)
                }
            }
        }
    }
}
