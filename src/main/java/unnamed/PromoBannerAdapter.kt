/*
 * Shows promo banners from the public items list in a RecyclerView. In normal mode each banner
 * appears once; in infinite mode they repeat over a very large range of positions so scrolling can
 * go on. Skeleton entries hide the masked banner and show a blinking placeholder, while real
 * entries load their image with Glide. A tap at any position passes that position's banner to
 * onItemClick.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.entertainment.PromoBannerDto
import by.com.bratetra.lifego.views.MaskableFrameLayout
import com.bumptech.glide.Glide

class PromoBannerAdapter(val infinite: Boolean, val onItemClick: (PromoBannerDto) -> Unit) : RecyclerView.Adapter<PromoBannerAdapter.PromoBannerViewHolder>() {

    val items = ArrayList<PromoBannerDto>()

    /**
     * Infinite mode reports 1,000,000 positions however many banners there are.
     */
    override fun getItemCount() = if (infinite) 1000000 else items.size

    override fun onBindViewHolder(holder: PromoBannerViewHolder, position: Int) {
        // Positions wrap onto the banners: with 3 items, position 7 shows items[1].
        val item = items[if (infinite) position % items.size else position]
        with(holder.binding) {
            root.setOnClickListener { onItemClick(item) }
            if (item.isSkeleton) {
                flMask.isVisible = false
                ivSkeleton.isVisible = true
                // Transient state keeps RecyclerView from recycling this view while it blinks.
                ivSkeleton.setHasTransientState(true)
                AppUtils.startBlinkAnimation(ivSkeleton)
            } else {
                flMask.isVisible = true
                ivSkeleton.isVisible = false
                Glide.with(root.context)
                    .load(item.image)
                    .placeholder(R.drawable.pl_promo)
                    .into(ivPromo)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromoBannerViewHolder {
        val view: View = ViewInflater.inflate(parent, R.layout.item_ent_promo, parent, false)
        // Id of the first required child view that could not be found
        var missingId = R.id.flMask
        // missingId moves forward before each lookup, so a failed lookup names its own view.
        run {
            val flMask = ViewBindings.findChildViewById<MaskableFrameLayout>(view, R.id.flMask) ?: return@run
            missingId = R.id.ivPromo
            val ivPromo = ViewBindings.findChildViewById<ImageView>(view, R.id.ivPromo) ?: return@run
            missingId = R.id.ivSkeleton
            val ivSkeleton = ViewBindings.findChildViewById<ImageView>(view, R.id.ivSkeleton) ?: return@run
            val root = view as ConstraintLayout
            // The inflated root must be a ConstraintLayout, or the cast throws.
            return PromoBannerViewHolder(ItemEntPromoBinding(root, flMask, ivPromo, ivSkeleton))
        }
        ErrorLogger.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    inner class PromoBannerViewHolder(@JvmField val binding: ItemEntPromoBinding) :
        RecyclerView.ViewHolder(
            binding.root
        )
}
