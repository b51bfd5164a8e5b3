/*
 * Shows services as coloured cards whose look and clickability depend on active. Active cards
 * ignore taps, and inactive ones pass their service to listener. services can be read from outside
 * but is only set from the constructor.
 */
package app.banner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.R
import app.ui.binding.CardItemBinding7
import by.com.bratetra.lifego.ecosystem.models.EcoMainService

/**
 *  Class: ServiceStatusAdapter
 *
 */

class ServiceStatusAdapter(
    data: ArrayList<EcoMainService>,
    val listener: (service: EcoMainService?) -> Unit
) : RecyclerView.Adapter<ServiceStatusAdapter.ServiceStatusViewHolder>() {

    var services: ArrayList<EcoMainService> = data
        private set

    override fun onBindViewHolder(holder: ServiceStatusViewHolder, position: Int) {
        holder.bind(services[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceStatusViewHolder {// Create a new view.
        val binding = CardItemBinding7.inflate(LayoutInflater.from(parent.context), parent, false)

        return ServiceStatusViewHolder(binding)
    }

    override fun getItemCount() = services.size

    inner class ServiceStatusViewHolder(
        private val binding: CardItemBinding7
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: EcoMainService) {

            // Both branches set the listener, the text colour and the card colour because holders
            // are reused. Skipping any of these would leave a card tappable or coloured like the
            // item it showed before.
            if(item.active){
                // Passing null removes any listener left over from an inactive item.
                itemView.setOnClickListener(null)
                binding.label.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.s0
                    )
                )
                binding.card.setCardBackgroundColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.u
                    )
                )
            } else {
                // s0 is the text colour of active cards and the background of inactive ones, so
                // the two states swap that colour's role.
                itemView.setOnClickListener {
                    listener.invoke(item)
                }
                binding.label.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.B
                    )
                )
                binding.card.setCardBackgroundColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.s0
                    )
                )
            }

            // The label text is set after the branch, so it is updated in both states.
            binding.label.text = item.name
        }

    }
}
