/*
 * Shows a list of offers, each bound either as a blinking skeleton placeholder or as an image card
 * with an optional colored label plate. Callers push data through setOffers or its alias
 * updateItems, which replace the whole backing list and trigger a full rebind. RecyclerView then
 * creates holders in onCreateViewHolder and fills them in onBindViewHolder. Every bound row,
 * skeleton or not, forwards taps to the constructor's listener with that row's OfferDto.
 */
package app.adapters5

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.R
import app.res.startBlinking
import app.ui.binding.OfferBinding
import by.com.bratetra.lifego.models.entertainment.OfferDto
import com.bumptech.glide.Glide

open class OfferAdapter(@JvmField val listener: (OfferDto) -> Unit) :
    RecyclerView.Adapter<OfferAdapter.OfferViewHolder>() {

    /**
     * The adapter's own copy of the displayed offers. It changes only through setOffers, so later
     * edits to the caller's list are not seen.
     */
    private val offers = mutableListOf<OfferDto>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferViewHolder {
        return OfferBinding.inflate(LayoutInflater.from(parent.context), parent, false).let {
            OfferViewHolder(it)
        }
    }

    override fun onBindViewHolder(holder: OfferViewHolder, position: Int) {
        holder.bind(offers[position])
    }

    override fun getItemCount() = offers.size

    /** The offer tap handler (the dashboard's offers block reads it under this name). */
    val onOfferSelected: (OfferDto) -> Unit get() = listener

    /** The offers shown, under the name the dashboard's offers block calls. */
    fun updateItems(list: List<OfferDto>?) = setOffers(list)

    /**
     * A null list clears the adapter, so null and an empty list both show no rows.
     * notifyDataSetChanged rebinds every visible row because no per-item diff is computed.
     */
    fun setOffers(list: List<OfferDto>?) {
        if (list != null) {
            offers.clear()
            offers.addAll(list)
        } else {
            offers.clear()
        }
        notifyDataSetChanged()
    }

    inner class OfferViewHolder(private val binding: OfferBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The tint the plate had when the layout was inflated. bind restores it before applying a
         * label color, so a recycled holder does not keep the previous offer's color.
         */
        private val defaultPlateTint: ColorStateList? = binding.tvPlate.backgroundTintList

        fun bind(dto: OfferDto) {
            // The listener is replaced on every bind, so a reused holder reports the offer it
            // currently shows.
            binding.root.setOnClickListener { listener(dto) }
            if (dto.isSkeleton) {
                binding.content.visibility = View.GONE
                binding.ivSkeleton.visibility = View.VISIBLE
                binding.ivSkeleton.setHasTransientState(true)
                binding.ivSkeleton.startBlinking()
            } else {
                binding.content.visibility = View.VISIBLE
                binding.ivSkeleton.visibility = View.GONE
                binding.tvPlate.text = dto.label?.text
                // Color.parseColor throws IllegalArgumentException on a string it cannot parse.
                // The catch leaves the plate at its default tint.
                binding.tvPlate.backgroundTintList = defaultPlateTint
                try {
                    dto.label?.background?.let {
                        binding.tvPlate.backgroundTintList = ColorStateList.valueOf(Color.parseColor(it))
                    }
                } catch (ignored: Throwable) {
                }
                // The plate is visible only when the label text is non-null. For example, text
                // "New" with background "#1A2B3C" shows a tinted plate, while background "xyz"
                // makes parseColor throw and keeps the default tint.
                binding.tvPlate.visibility = dto.label?.text?.let { View.VISIBLE } ?: View.GONE
                Glide.with(binding.root.context).load(dto.image)
                    .placeholder(R.drawable.main_offer_teddy_bear)
                    .into(binding.image)
            }
        }
    }

}
