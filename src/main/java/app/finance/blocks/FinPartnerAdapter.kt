/*
 * Shows a horizontal row of partner tiles. Each tile has a size tied to the screen width, an image
 * loaded by Glide and a value text, and a tap passes that FinPartner to onPartnerClick. The list
 * is fixed when the adapter is built.
 */
package app.finance.blocks

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemFinPartnerBinding
import by.com.bratetra.lifego.models.finances.productblocks.FinPartner
import com.bumptech.glide.Glide

class FinPartnerAdapter(
    data: List<FinPartner>,
    val onPartnerClick: (FinPartner) -> Unit
) : RecyclerView.Adapter<FinPartnerAdapter.FinPartnerViewHolder>() {
    private var partners = data

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FinPartnerViewHolder {
        val binding = ItemFinPartnerBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        // Item size is derived from the screen width
        val screenWidth = binding.root.context.resources?.displayMetrics?.widthPixels ?: 0
        // A width of a screen divided by 3.6 fits about three and a half tiles across. On a 1080
        // px screen this gives 300 px wide and 327 px high. If the display metrics are missing,
        // both sizes are 0.
        val width = (screenWidth / 3.6).toInt()
        val layoutParams = RecyclerView.LayoutParams(width, (width * 1.09).toInt())
        binding.root.layoutParams = layoutParams

        return FinPartnerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FinPartnerViewHolder, position: Int) {
        holder.bind(partners[position])
    }

    override fun getItemCount(): Int = partners.size

    inner class FinPartnerViewHolder(private val binding: ItemFinPartnerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(partner: FinPartner) {
            Glide.with(itemView.context)
                .load(partner.image)
                .into(binding.ivPartner)

            binding.tvValue.text = partner.value
            // The listener is set on every bind, so a recycled view reports the partner it now
            // shows.
            itemView.setOnClickListener { onPartnerClick(partner) }
        }
    }
}
