/*
 * Shows a fixed list of FinPartner entries, each with its image loaded by Glide and its value as
 * the name, and passes the tapped partner to listener.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import by.com.bratetra.lifego.models.finances.productblocks.FinPartner

import com.bumptech.glide.Glide

class FinPartnersAdapter(private val partners:List<FinPartner>,
                             @JvmField val listener:(FinPartner) -> Unit): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    inner class PartnerViewHolder(val binding: PartnerBinding): RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = partners.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates PartnerViewHolder.
        holder as PartnerViewHolder
        val business = partners[position]
        holder.binding.apply {
            Glide.with(holder.itemView.context).load(business.image).into(serviceImage)
            serviceName.text = business.value

            // Each bind replaces the listener, so a recycled row reports the partner now bound to
            // it.
            holder.itemView.setOnClickListener {
                listener.invoke(business)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PartnerViewHolder(PartnerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
