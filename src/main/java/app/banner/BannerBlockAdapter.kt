/*
 * Adapter delegate that draws a pair of banners for EcoMainBannerHeight entries in a block list.
 * It loads both images with Glide and reports a tap on either half with that half's banner.
 */
package app.banner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.BannerItemBinding
import by.com.bratetra.lifego.ecosystem.models.EcoMainBanner
import by.com.bratetra.lifego.ecosystem.models.EcoMainBannerHeight
import by.com.bratetra.lifego.models.blocks.BlockContent
import com.bumptech.glide.Glide
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

class BannerBlockAdapter(
    private val onClick: (EcoMainBanner) -> Unit
) : AdapterDelegate<List<BlockContent>>() {

    /**
     * Only EcoMainBannerHeight items claim this delegate, which is what lets the casts in
     * onBindViewHolder hold.
     */
    override fun isForViewType(items: List<BlockContent>, index: Int) = items[index] is EcoMainBannerHeight

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = BannerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return BannerViewHolder(binding)
    }

    /**
     * Payloads are not read, so every bind reloads both images and resets both listeners.
     */
    override fun onBindViewHolder(items: List<BlockContent>, position: Int, viewHolder: RecyclerView.ViewHolder, payloads: List<Any>) {
        (viewHolder as BannerViewHolder).bind(items[position] as EcoMainBannerHeight)
    }

    private inner class BannerViewHolder(
        private val binding: BannerItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: EcoMainBannerHeight) {

            Glide.with(itemView.context)
                .load(item.banner.first.image)
                .into(binding.firstImage)

            Glide.with(itemView.context)
                .load(item.banner.second.image)
                .into(binding.secondImage)

            // The listeners sit on the banner containers, not on the image views. Each listener
            // captures the item from this bind, so a reused holder reports the banners it now
            // shows.
            binding.firstBanner.setOnClickListener {
                onClick.invoke(item.banner.first)
            }
            binding.secondBanner.setOnClickListener {
                onClick.invoke(item.banner.second)
            }
        }

    }
}
