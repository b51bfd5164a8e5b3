/*
 * Adapts an EcoMainBannerSquare, a pair of banners, into one RecyclerView row that shows two
 * images with separate click targets. createViewHolder inflates item_eco_main_banner_square and
 * checks that each required child view exists. It then wraps the root, the two holder views and
 * the two image views in a MultiLayoutBinding. bindViewHolder loads each banner's image with Glide
 * and sends taps to onBannerClick. canHandle decides which positions this delegate takes.
 */
package unnamed

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.ecosystem.models.EcoMainBanner
import by.com.bratetra.lifego.ecosystem.models.EcoMainBannerSquare
import com.bumptech.glide.Glide
import java.util.ArrayList

/**
 * onBannerClick receives either the first or the second banner of the pair, depending on which
 * area was tapped.
 */
class EcoMainBannerSquareAdapter(
    val onBannerClick: (EcoMainBanner) -> Unit
): AdapterDelegate<EcoMainBannerSquare>() {
    override fun canHandle(
        items: ArrayList<EcoMainBannerSquare?>,
        position: Int
    ): Boolean {
        // A null entry fails the is check, so null positions are not claimed; a position outside
        // the list throws.
        return items[position] is EcoMainBannerSquare
    }

    override fun bindViewHolder(
        items: ArrayList<EcoMainBannerSquare?>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>?
    ) {
        DelegateUtils.checkItems<EcoMainBannerSquare?>(items as List<EcoMainBannerSquare?>, holder, payloads)
        val template = holder as EcoMainBannerSquareViewHolder

        val item = items[position] as EcoMainBannerSquare
        val binding = template.binding

        // The first banner's image goes to imageView and the second's to thirdView, which must be
        // an ImageView or the cast throws.
        Glide.with(template.itemView.context)
            .load(item.banner.first.image)
            .into(binding.imageView)

        Glide.with(template.itemView.context)
            .load(item.banner.second.image)
            .into(binding.thirdView as ImageView)

        // Listeners are set again on every bind and replace those from an earlier item when the
        // holder is recycled, so each tap reports the banner of the item currently shown.
        binding.rootLayout.setOnClickListener{
            onBannerClick.invoke(item.banner.first)
        }
        (binding.secondView as FrameLayout).setOnClickListener {
            onBannerClick.invoke(item.banner.second)
        }
    }
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder? {
        val view = ViewInflater.inflate(parent, R.layout.item_eco_main_banner_square, parent, false)
        // Each required child view is looked up in turn; the first missing one is reported
        var missingId = R.id.card
        // card, card2 and the two service_item_layout views are only checked for presence and are
        // not kept in the binding.
        if (ViewBindings.findChildViewById<CardView>(view, R.id.card) != null) {
            missingId = R.id.card2
            if (ViewBindings.findChildViewById<CardView>(view, R.id.card2) != null) {
                missingId = R.id.card_holder
                val cardHolder = ViewBindings.findChildViewById<FrameLayout>(view, R.id.card_holder)
                if (cardHolder != null) {
                    missingId = R.id.card_holder2
                    val cardHolder2 = ViewBindings.findChildViewById<FrameLayout>(view, R.id.card_holder2)
                    if (cardHolder2 != null) {
                        // The inflated root itself must be a ConstraintLayout; it is passed to the
                        // binding first.
                        val rootLayout = view as ConstraintLayout
                        missingId = R.id.service_image
                        val serviceImage = ViewBindings.findChildViewById<ImageView>(view, R.id.service_image)
                        if (serviceImage != null) {
                            missingId = R.id.service_image2
                            val serviceImage2 = ViewBindings.findChildViewById<ImageView>(view, R.id.service_image2)
                            if (serviceImage2 != null) {
                                missingId = R.id.service_item_layout
                                if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.service_item_layout) != null) {
                                    missingId = R.id.service_item_layout2
                                    if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.service_item_layout2) != null) {
                                        val multiLayoutBinding = MultiLayoutBinding(rootLayout, cardHolder, cardHolder2, serviceImage, serviceImage2)
                                        return EcoMainBannerSquareViewHolder(multiLayoutBinding)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed, so missingId holds the id that was being checked; if
        // card_holder is absent, the message ends with card_holder's full resource name.
        throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(missingId)))
    }

    /**
     * The row's item view is the binding's firstView.
     */
    inner class EcoMainBannerSquareViewHolder(
        val binding: MultiLayoutBinding
    ) : RecyclerView.ViewHolder(binding.firstView)
}
