/*
 * Delegate for MyServiceCatalogItem rows: canHandle claims positions holding one, createViewHolder
 * checks six child views of item_service_catalog_my before building a binding from the root and
 * the name view, and bindViewHolder shows the name. A tap on a row passes its item to
 * callbacks.onServiceSelected, and a PressScaleListener is set as the row's touch listener.
 */
package unnamed

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.blocks.services.MyServiceCatalogItem

class MyServiceCatalogAdapter(val callbacks: ServicesActionHandler) :
    ViewTypeAdapterDelegate<Any>() {

    override fun canHandle(list: ArrayList<*>, position: Int): Boolean {
        return list[position] is MyServiceCatalogItem
    }

    override fun bindViewHolder(
        items: Any,
        position: Int,
        viewHolder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        // items is typed Any, so this cast is what lets the next lines index it; a non-list
        // argument throws ClassCastException.
        items as List<*>

        val holder = viewHolder as MyServiceViewHolder
        val item = items[position] as MyServiceCatalogItem

        // The listener is set on every bind, so a recycled holder reports the item now at its
        // position.
        holder.itemView.setOnClickListener {
            callbacks.onServiceSelected(item)
        }

        (holder.binding.serviceName as TextView).text = item.name

        // A new PressScaleListener is created on each bind and replaces any touch listener the
        // recycled row had.
        holder.itemView.setOnTouchListener(PressScaleListener())
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder? {
        val view = ViewInflater.inflate(parent, R.layout.item_service_catalog_my, parent, false)
        // id of the view reported when a lookup fails
        var missingId = R.id.card_holder
        // missingId follows each successful lookup, so the logged id is the first one absent; only
        // service_name is kept in the binding, the other five views are only checked for presence.
        if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.card_holder) != null) {
            missingId = R.id.card_holder_card
            if (ViewBindings.findChildViewById<CardView>(view, R.id.card_holder_card) != null) {
                missingId = R.id.card_item_holder
                if (ViewBindings.findChildViewById<CardView>(view, R.id.card_item_holder) != null) {
                    missingId = R.id.image_container
                    if (ViewBindings.findChildViewById<FrameLayout>(view, R.id.image_container) != null) {
                        val rootLayout = view as ConstraintLayout
                        missingId = R.id.service_image
                        if (ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.service_image) != null) {
                            missingId = R.id.service_name
                            val nameView = ViewBindings.findChildViewById<TextView>(view, R.id.service_name)
                            if (nameView != null) {
                                val viewBinding = ItemServiceCatalogMyBinding(rootLayout, nameView)
                                return MyServiceViewHolder(viewBinding)
                            }
                        }
                    }
                }
            }
        }
        ErrorLogger.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    inner class MyServiceViewHolder(val binding: ItemServiceCatalogMyBinding) :
        RecyclerView.ViewHolder(binding.root as ConstraintLayout)

}
