/*
 * Shows slim banner items in a RecyclerView through a delegate that claims the list positions
 * holding a SlimBannerDto. createViewHolder inflates the layout and looks up its views one at a
 * time, building a binding only when all of them are found. bindViewHolder fills the texts, text
 * colors and background image, and it wires the click view and the close view to onBannerAction
 * with different event names.
 */
package unnamed

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.entertainment.PlatformButtonDto
import by.com.bratetra.lifego.models.entertainment.SlimBannerDto
import by.com.bratetra.lifego.views.MaskableFrameLayout
import com.bumptech.glide.Glide

class SlimBannerAdapter(
    val onPlatformClick: (PlatformButtonDto) -> Unit,
    val onBannerAction: (String, String?, String?, String?) -> Unit
) : ViewTypeAdapterDelegate<Any?>() {

    /**
     * The unchecked cast in bindViewHolder relies on this check being true for the bound position.
     */
    override fun canHandle(list: ArrayList<Any?>, position: Int) = list[position] is SlimBannerDto

    class SlimBannerViewHolder(val binding: SlimBannerBinding) : RecyclerView.ViewHolder(binding.root)

    @Suppress("UNCHECKED_CAST")
    override fun bindViewHolder(o: Any?, position: Int, holder: RecyclerView.ViewHolder, payloads: List<*>) {
        /**
         * o is the whole item list rather than a single item, and position indexes into it.
         */
        val list: List<Any?> = o as List<Any?>
        val dto = list[position] as SlimBannerDto
        (holder as SlimBannerViewHolder).binding.run {
            // Both listeners capture the current dto, and each bind replaces them, so a recycled
            // holder reports the item it now shows.
            slimClick.setOnClickListener {
                onBannerAction(
                    "banner_click",
                    dto.title,
                    null,
                    dto.actionUri
                )
            }
            closeView.setOnClickListener {
                onBannerAction(
                    "banner_close",
                    dto.title,
                    null,
                    dto.actionUri
                )
            }
            titleView.text = dto.title
            // A null color falls back to the default, but a present string that parseColor cannot
            // read throws IllegalArgumentException.
            titleView.setTextColor(Color.parseColor(dto.titleColor ?: "#99FFFFFF"))
            subtitleView.text = dto.subtitle
            subtitleView.setTextColor(Color.parseColor(dto.subtitleColor ?: "#FFFFFF"))

            // Glide ties the request to the root view and shows the placeholder while the image
            // loads.
            Glide.with(root).load(dto.backgroundImage).placeholder(R.drawable.pl_slim_banner).into(imageView)
        }
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder? {
        val view: View = InflaterUtils.inflate(parent, R.layout.item_slim_banner, parent, false)
        // Each step records the ID that is reported if its view is missing
        var missingId = R.id.ivSlimBannerBg
        // The lookups run in a fixed order, and the first missing view ends the chain with
        // missingId naming it.
        val imageView = ViewBindings.findChildViewById<ImageView>(view, R.id.ivSlimBannerBg)
        if (imageView != null) {
            val root = view as ConstraintLayout
            missingId = R.id.slim_click
            val slimClick = ViewBindings.findChildViewById<MaskableFrameLayout>(view, R.id.slim_click)
            if (slimClick != null) {
                missingId = R.id.slim_close
                val closeView = ViewBindings.findChildViewById<ImageView>(view, R.id.slim_close)
                if (closeView != null) {
                    missingId = R.id.tvSlimBannerSubTitle
                    val subtitleView = ViewBindings.findChildViewById<TextView>(view, R.id.tvSlimBannerSubTitle)
                    if (subtitleView != null) {
                        missingId = R.id.tvSlimBannerTitle
                        val titleView = ViewBindings.findChildViewById<TextView>(view, R.id.tvSlimBannerTitle)
                        if (titleView != null) {
                            return SlimBannerViewHolder(
                                SlimBannerBinding(imageView, closeView, subtitleView, titleView, root, slimClick)
                            )
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null, and the method then returns no holder.
        ErrorLogger.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

}
