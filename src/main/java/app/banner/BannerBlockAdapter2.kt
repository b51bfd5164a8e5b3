/*
 * Renders long banner blocks within a list of mixed block content. The delegate claims positions
 * holding an EcoMainBannerLong and inflates the long banner layout for them. On bind it loads the
 * banner image and sends taps on the whole row to the constructor's callback, passing the inner
 * EcoMainBanner rather than the long wrapper.
 */
package app.banner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import app.ui.binding.ItemBannerLongBinding
import by.com.bratetra.lifego.ecosystem.models.EcoMainBanner
import by.com.bratetra.lifego.ecosystem.models.EcoMainBannerLong
import by.com.bratetra.lifego.models.blocks.BlockContent
import com.bumptech.glide.Glide

class BannerBlockAdapter2(
    private val onClick: (EcoMainBanner) -> Unit
) : AdapterDelegate<List<BlockContent>>() {

    /**
     * The casts in onBindViewHolder rely on this check, so both must name the same type.
     */
    override fun isForViewType(items: List<BlockContent>, position: Int): Boolean = items[position] is EcoMainBannerLong

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        BannerViewHolder(
            ItemBannerLongBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(
        items: List<BlockContent>,
        position: Int,
        viewHolder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        // Payloads are ignored, so every bind redraws the whole item.
        val viewItem = items[position] as EcoMainBannerLong
        val holder = viewHolder as BannerViewHolder
        holder.bind(viewItem)
    }

    private inner class BannerViewHolder(
        private val binding: ItemBannerLongBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(ecoMainBannerLong: EcoMainBannerLong) {
            Glide.with(itemView.context)
                .load(ecoMainBannerLong.banner.image)
                .into(binding.image)

            // The listener is set again on each bind, so a recycled holder reports its current
            // item rather than the one it showed before.
            itemView.setOnClickListener {
                handleClick(ecoMainBannerLong, it)
            }
        }

        private fun handleClick(ecoMainBannerLong: EcoMainBannerLong, view: View) {
            onClick(ecoMainBannerLong.banner)
        }
    }

}
