/*
 * Shows partners as cards with an icon loaded by Glide and the partner's value as the label,
 * calling onPartnerClick with the tapped partner.
 */
package app.finance.blocks

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CardFrameBinding
import by.com.bratetra.lifego.models.finances.productblocks.FinPartner
import com.bumptech.glide.Glide

class PartnerAdapter(data: List<FinPartner>, val onPartnerClick: (FinPartner) -> Unit) :
    RecyclerView.Adapter<PartnerAdapter.PartnerViewHolder>() {

    /**
     * Holds the list passed in rather than a copy, and getItemCount reads its current size.
     */
    private var items: List<FinPartner> = data

    override fun onBindViewHolder(holder: PartnerViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PartnerViewHolder {
        return PartnerViewHolder(CardFrameBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int = items.size

    inner class PartnerViewHolder(private val binding: CardFrameBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(fobj: FinPartner) {

            Glide.with(itemView.context).load(fobj.image).into(binding.icon)
            binding.label.text = fobj.value
            // The whole card is the tap target, and the listener captures this bind's partner, so
            // a recycled holder reports the item it now shows.
            itemView.setOnClickListener {
                onPartnerClick(fobj)
            }

        }

    }


}
