/*
 * Adapter delegate that draws a ServiceBlock row: header, name, optional description, a strip of
 * images and a nested list of the block's services. Each bind rebuilds the image strip and
 * replaces the services list's layout manager, scroll listeners and adapter, so a recycled holder
 * shows only the current block. Choosing a service calls listener.onServiceSelected.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.models.blocks.services.ServiceBlock

class ServiceBlockDelegate(private val listener: ServiceSelectionAction, private val options: BalanceServiceClickHandler) : AdapterDelegate() {
    inner class ServiceBlockHolder(val binding: FeatureViews) : RecyclerView.ViewHolder(binding.root)

    override fun canHandle(items: ArrayList<*>, position: Int) = items[position] is ServiceBlock


    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = ServiceBlockHolder(
        FeatureViews.inflate(
            LayoutInflater.from(parent.context),
            parent
        )
    )


    override fun bindViewHolder(
        items: Any,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<*>
    ) {
        holder as ServiceBlockHolder
        ((items as List<*>)[position] as ServiceBlock).let { item ->
            holder.binding.apply {
                header.visibility = View.VISIBLE
                divider.visibility = View.GONE
                titleView.text = item.name
                val description = item.description
                // A null image list counts as empty, which hides the strip.
                val images = item.imageUrl ?: listOf()
                if (description.isNullOrEmpty()) {
                    descriptionView.visibility = View.GONE
                }
                else {
                    descriptionView.visibility = View.VISIBLE
                    descriptionView.text = item.description
                }
                if (images.isNotEmpty()) {
                    // Old images are removed first, so a recycled holder does not add to the
                    // previous block's images.
                    if (imagesLayout.childCount > 0) imagesLayout.removeAllViewsInLayout()
                    imagesLayout.visibility = View.VISIBLE

                    // Each URL gets its own wrap-width, full-height ImageView with 8 px of right
                    // padding.
                    item.imageUrl?.forEach { img ->
                        val imgView = ImageView(holder.itemView.context)
                        imgView.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
                        imgView.setPadding(0, 0, 8, 0)
                        imagesLayout.addView(imgView)
                        imagesLayout.invalidate()
                        imgView.loadImageUrlWithTransform(img, false)
                    }
                }
                else imagesLayout.visibility = View.GONE

                holder.itemView.run {

                    servicesList.run {
                        // More than four services are shown as a horizontally scrolling grid
                        if (item.serviceslist.size > 4) {
                            // Four rows scroll sideways; for example, 10 services fill three
                            // columns holding 4, 4 and 2.
                            layoutManager = GridLayoutManager(context, 4, RecyclerView.HORIZONTAL, false)
                            // Listeners are cleared before one is added, so rebinding never stacks
                            // them.
                            clearOnScrollListeners()
                            addOnScrollListener(GridScrollListener(servicesList))
                        } else {
                            layoutManager = LinearLayoutManager(context)
                            // Removes any grid listener left from an earlier bind of this holder.
                            clearOnScrollListeners()
                        }
                        // The right padding is 8% of the screen width; for example, 1080 px gives
                        // 86 px.
                        setPadding(0, 0, ((context.resources?.displayMetrics?.widthPixels ?: 0) * 0.08).toInt(), 0)
                    }
                    // Terms are shown only when the block has non-empty terms.
                    termsLabel.visibility = if (item.terms.isNullOrEmpty()) View.GONE else View.VISIBLE

                    servicesList.adapter = ServiceAdapter(item.serviceslist, servicesList.context, false) { service ->
                        listener.onServiceSelected(service)
                    }
                    servicesList.setHasFixedSize(true)
                }
            }
        }
    }
}
