/*
 * Displays SlimBannerDto rows as a banner with a colored title and subtitle over a background
 * image that Glide loads. A tap on the banner passes the banner's button to onItemClick.
 */
package ui.blocks

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.R
import app.ui.binding.ItemSlimBannerBinding
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.entertainment.PlatformButtonDto
import by.com.bratetra.lifego.models.entertainment.SlimBannerDto
import com.bumptech.glide.Glide
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

class SlimBannerAdapter(
    private val onItemClick: ((button: PlatformButtonDto) -> Unit)
) : AdapterDelegate<List<BlockContent>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemSlimBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SlimBannerViewHolder(binding)
    }

    override fun isForViewType(items: List<BlockContent>, position: Int): Boolean {
        return items[position] is SlimBannerDto
    }

    override fun onBindViewHolder(items: List<BlockContent>, position: Int, viewHolder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        (viewHolder as SlimBannerViewHolder).bind(items[position] as SlimBannerDto)
    }

    private inner class SlimBannerViewHolder(private val binding: ItemSlimBannerBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(slimBanner: SlimBannerDto) {
            with(binding) {
                // Banners without a button accept taps but call nothing.
                bannerLayout.setOnClickListener {
                    slimBanner.button?.let { btn -> onItemClick(btn) }
                }
                titleText.text = slimBanner.title
                // The fallback strings are used only when a color is null; Color.parseColor throws
                // IllegalArgumentException for any string it cannot parse, including a supplied
                // color.
                titleText.setTextColor(Color.parseColor(slimBanner.titleColor ?: "#99FFFFFF"))
                subtitleText.text = slimBanner.subtitle
                subtitleText.setTextColor(Color.parseColor(slimBanner.subtitleColor ?: "#FFFFFF"))

                // Glide.with(root) ties the request to the view's lifecycle, and the placeholder
                // shows until the image loads. Loading into bannerImage replaces any earlier
                // request on that view when the holder is reused.
                Glide.with(root)
                    .load(slimBanner.backgroundImage)
                    .placeholder(R.drawable.slim_banner_placeholder)
                    .into(bannerImage)
            }
        }
    }
}
