/*
 * Shows a list of banner images, each sized from the screen width and loaded by Glide, and reports
 * a tapped banner through onBannerClick. Holders are sized once in onCreateViewHolder and filled
 * per position in bind.
 */
package app.finance.blocks

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.res.intDpToPx
import app.ui.binding.BannerBinding
import by.com.bratetra.lifego.models.finances.productblocks.FinBanner
import com.bumptech.glide.Glide

class BannerAdapter(data: ArrayList<FinBanner>, val onBannerClick: (FinBanner) -> Unit) :
    RecyclerView.Adapter<BannerAdapter.BannerViewHolder>() {

    private var banners: ArrayList<FinBanner> = data

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        holder.bind(banners[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return BannerViewHolder(BannerBinding.inflate(inflater, parent, false)).apply {
            val width = itemView.context.resources?.displayMetrics?.widthPixels ?: 0
            // Item width is the screen width less intDpToPx(20), and height is 0.622 of that
            // width; if the conversion gives 60 px on a 1080 px screen, each item is 1020 by 634
            // px.
            val itemWidth = (width - intDpToPx(20)).toInt()
            itemView.layoutParams =
                RecyclerView.LayoutParams(itemWidth, (itemWidth * 0.622).toInt())
        }
    }

    override fun getItemCount(): Int = banners.size

    inner class BannerViewHolder(private val binding: BannerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: FinBanner) {
            Glide.with(itemView.context).load(item.image).into(binding.bannerImage)

            itemView.setOnClickListener { onBannerClick(item) }
        }
    }


}
