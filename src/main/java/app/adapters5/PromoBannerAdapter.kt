/*
 * Shows promo banners in a RecyclerView, optionally as an endless carousel. setBanners replaces
 * the list and rebinds everything. With infiniteScroll on, getItemCount reports a fixed large
 * count and onBindViewHolder wraps the adapter position back into the real list. Each bound banner
 * sends taps to the listener, and skeleton entries show a blinking placeholder instead of the
 * image.
 */
package app.adapters5

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.R
import app.res.startBlinking
import app.ui.binding.PromoBannerBinding
import by.com.bratetra.lifego.models.entertainment.PromoBannerDto
import com.bumptech.glide.Glide

class PromoBannerAdapter(private val infiniteScroll: Boolean, private val listener: (PromoBannerDto) -> Unit) :
    RecyclerView.Adapter<PromoBannerAdapter.BannerViewHolder>() {

    companion object

    private val banners = mutableListOf<PromoBannerDto>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        return PromoBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false).let {
            BannerViewHolder(it)
        }
    }

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        // Wraps positions: with 3 banners, position 7 binds index 7 % 3 = 1. An empty list never
        // gets here, because getItemCount then returns 0, so the modulo never divides by zero.
        holder.bind(banners[if (infiniteScroll) position % banners.size else position])
    }

    override fun getItemCount(): Int {
        // A very large count lets the banners scroll endlessly
        return if (infiniteScroll && banners.isNotEmpty()) 1_000_000 else banners.size
    }

    /**
     * Null clears all banners; otherwise the entries are copied into the adapter's own list.
     */
    fun setBanners(list: List<PromoBannerDto>?) {
        if (list != null) {
            banners.clear()
            banners.addAll(list)
        } else {
            banners.clear()
        }
        notifyDataSetChanged()
    }

    inner class BannerViewHolder(private val binding: PromoBannerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(dto: PromoBannerDto) {
            binding.root.setOnClickListener { listener(dto) }
            if (dto.isSkeleton) {
                binding.content.visibility = View.GONE
                binding.ivSkeleton.visibility = View.VISIBLE
                binding.ivSkeleton.setHasTransientState(true)
                binding.ivSkeleton.startBlinking()
            } else {
                binding.content.visibility = View.VISIBLE
                binding.ivSkeleton.visibility = View.GONE
                // The placeholder drawable shows while Glide loads dto.image into the banner's
                // image view.
                Glide.with(binding.root.context).load(dto.image)
                    .placeholder(R.drawable.placeholder)
                    .into(binding.image)
            }
        }
    }

}
