/*
 * Adapter that shows each banner of a FinBannersList as a full-width image card, loads the image
 * with Glide and passes the tapped banner to the listener.
 */
package unnamed

import android.view.ViewGroup
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.finances.productblocks.FinBanner
import by.com.bratetra.lifego.models.finances.productblocks.FinBannersList
import com.bumptech.glide.Glide

class FinBannerAdapter(
    val banners: FinBannersList,
    val listener: FragmentEventHandler3
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = inflate2(parent, R.layout.item_fin_banner_button, parent, false)
        // missingId tracks which lookup failed, so the error names card_holder or image_layout to
        // match.
        var missingId = R.id.card_holder
        if (ViewBindings.findChildViewById<CardView>(view, R.id.card_holder) != null) {
            missingId = R.id.image_layout
            val imageLayout = ViewBindings.findChildViewById<ImageView>(view, R.id.image_layout)
            if (imageLayout != null) {
                val root = view as ConstraintLayout
                val binding = FinBannerBinding(root, imageLayout)
                val width = root.context.resources?.displayMetrics?.widthPixels ?: 0
                // Width is the screen width minus dpToPx(20), and height is 0.622 of that width;
                // on a 1080 px screen where dpToPx(20) gives 60, the card is 1020 by 634 px.
                val properWidth = (width - dpToPx(20)).toInt()
                root.layoutParams = RecyclerView.LayoutParams(properWidth, (properWidth * 0.622).toInt())
                return BannerViewHolder(binding)
            }
        }
        ErrorLogger.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun getItemCount(): Int = banners.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as BannerViewHolder
        // Each element is cast to FinBanner, so any other element type in the list fails here.
        val banner = banners[position] as FinBanner
        viewHolder.binding.run {
            Glide.with(viewHolder.itemView.context).load(banner.image).into(imageLayout)
            // The click listener is reset on every bind, so a recycled holder reports the banner
            // bound now.
            viewHolder.itemView.setOnClickListener { listener(banner) }
        }
    }

    inner class BannerViewHolder(val binding: FinBannerBinding) : RecyclerView.ViewHolder(binding.root)
}
