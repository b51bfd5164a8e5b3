/*
 * Shows MyServiceItemDtoV2 entries as dashboard cards. onCreateViewHolder inflates
 * item_ent_my_service_dashboard, checks that each expected child view exists and wraps the ones it
 * uses in a binding. onBindViewHolder fills the title, description, price, end date and image from
 * items[position] and routes card taps to onItemClick. Callers own the contents of items, and the
 * adapter reads the list on every count and bind.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.entertainment.MyServiceItemDtoV2
import com.bumptech.glide.Glide

class MyServiceDashboardAdapter(val onItemClick: (MyServiceItemDtoV2) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Public and mutable; RecyclerView only sees a change once the caller sends a matching notify
     * call.
     */
    @JvmField
    val items = arrayListOf<MyServiceItemDtoV2>()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_ent_my_service_dashboard, parent, false)

        // Reports the first view the layout lacks by its resource name
        fun missingView(id: Int) = NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(id)
        )

        // Views the binding does not keep are still looked up, so a layout without them fails when
        // the holder is created rather than later.
        ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.clContent)
            ?: throw missingView(R.id.clContent)
        ViewBindings.findChildViewById<CardView>(view, R.id.cvImg)
            ?: throw missingView(R.id.cvImg)
        val ivImg = ViewBindings.findChildViewById<ImageView>(view, R.id.ivImg)
            ?: throw missingView(R.id.ivImg)
        ViewBindings.findChildViewById<CardView>(view, R.id.lfContent)
            ?: throw missingView(R.id.lfContent)
        ViewBindings.findChildViewById<LinearLayout>(view, R.id.llPrice)
            ?: throw missingView(R.id.llPrice)
        ViewBindings.findChildViewById<LinearLayout>(view, R.id.llTitle)
            ?: throw missingView(R.id.llTitle)
        val tvDate = ViewBindings.findChildViewById<TextView>(view, R.id.tvDate)
            ?: throw missingView(R.id.tvDate)
        val tvPrice = ViewBindings.findChildViewById<TextView>(view, R.id.tvPrice)
            ?: throw missingView(R.id.tvPrice)
        val tvSubtitle = ViewBindings.findChildViewById<TextView>(view, R.id.tvSubtitle)
            ?: throw missingView(R.id.tvSubtitle)
        val tvTitle = ViewBindings.findChildViewById<TextView>(view, R.id.tvTitle)
            ?: throw missingView(R.id.tvTitle)

        // The inflated root must be a FrameLayout, or the cast throws ClassCastException.
        val binding = ItemEntMyServiceDashboardBinding(
            view as FrameLayout, ivImg, tvDate, tvPrice, tvSubtitle, tvTitle
        )
        return MyServiceItemViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as MyServiceItemViewHolder
        val item = items[position]
        val binding = holder.binding

        // The listener is set again on each bind, so a recycled card reports the item it shows
        // now.
        binding.root.setOnClickListener { onItemClick(item) }

        binding.tvTitle.text = item.name
        binding.tvSubtitle.text = item.description
        // Visibility depends on null alone: a null description hides the line, while an empty
        // string stays visible with no text. Price and date work the same way.
        binding.tvSubtitle.isVisible = item.description != null

        binding.tvPrice.text = item.price
        binding.tvPrice.isVisible = item.price != null

        binding.tvDate.text = item.endDate
        binding.tvDate.isVisible = item.endDate != null

        // The placeholder shows while the image loads.
        Glide.with(binding.root.context)
            .load(item.image)
            .placeholder(R.drawable.pl_small_img)
            .into(binding.ivImg)
    }

    inner class MyServiceItemViewHolder(val binding: ItemEntMyServiceDashboardBinding) :
        RecyclerView.ViewHolder(binding.root)
}
