/*
 * Renders an EcoMainBannerSquare block as two banner images in a delegating list adapter. The
 * delegates manager routes matching positions here through isForViewType and creates the holder
 * with onCreateViewHolder. onBindViewHolder then casts the holder and the item and calls bind,
 * which loads both images with Glide and reports the tapped banner to onClick.
 */
package app.banner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.BannerSquareBinding
import by.com.bratetra.lifego.ecosystem.models.EcoMainBanner
import by.com.bratetra.lifego.ecosystem.models.EcoMainBannerSquare
import by.com.bratetra.lifego.models.blocks.BlockContent
import com.bumptech.glide.Glide
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

class BannerSquareDelegate(private val onClick: (EcoMainBanner) -> Unit) : AdapterDelegate<List<BlockContent>>() {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = BannerSquareBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BannerSquareViewHolder(binding)
    }

    override fun isForViewType(items: List<BlockContent>, position: Int): Boolean {
        return items[position] is EcoMainBannerSquare
    }

    override fun onBindViewHolder(
        items: List<BlockContent>,
        position: Int,
        viewHolder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        // Both casts hold because the manager calls this only for positions where isForViewType
        // matched, and only with a holder this delegate created.
        val vh = viewHolder as BannerSquareViewHolder
        val item = items[position] as EcoMainBannerSquare

        vh.bind(item)
    }

    private inner class BannerSquareViewHolder(private val view: BannerSquareBinding) :
        RecyclerView.ViewHolder(view.root) {
        fun bind(item: EcoMainBannerSquare) {
            Glide.with(itemView.context).load(item.banner.first.image)
                .into(view.firstImage)

            Glide.with(itemView.context).load(item.banner.second.image)
                .into(view.secondImage)

            // Each listener captures the item from the current bind, so a reused holder reports
            // the banner it now shows. The taps are caught on the banner containers, not on the
            // image views.
            view.firstBanner.setOnClickListener {
                onClick(item.banner.first)
            }

            view.secondBanner.setOnClickListener {
                onClick(item.banner.second)
            }
        }
    }
}
