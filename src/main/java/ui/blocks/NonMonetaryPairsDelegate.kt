/*
 * Renders a NonMonetaryPairs entry as a progress card with up to two slots. Element 0 fills the
 * main slot: the icon and indicator colour come from its type, the title from its value and the
 * summary from its description. Element 1, when present, fills the badge, secondary progress,
 * footer and status in the same way. Elements past the second are not shown. At least one element
 * is required, because index 0 is read unconditionally.
 */
package ui.blocks

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.blocks.balances.NonMonetaryPairs
import app.ui.binding.ProgressCardBinding
import by.com.bratetra.lifego.R

class NonMonetaryPairsDelegate : AdapterDelegate<List<BlockContent>>() {

    override fun isForViewType(items: List<BlockContent>, position: Int): Boolean =
        items[position] is NonMonetaryPairs

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ProgressCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PairsViewHolder(binding)
    }

    override fun onBindViewHolder(
        items: List<BlockContent>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        (holder as PairsViewHolder).bind(items[position] as NonMonetaryPairs)
    }

    inner class PairsViewHolder(
        private val binding: ProgressCardBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(promoEntity: NonMonetaryPairs) {
            with(binding) {
                // Visibility is reset on each bind for recycled holders. The detail panel is shown
                // here and hidden again further down when there is no second element.
                iconLeft.visibility = View.GONE
                detailText.visibility = View.GONE
                container.visibility = View.GONE
                detailPanel.visibility = View.VISIBLE
                // Types other than MOC, SMS and GPRS leave the icon and colour from whatever was
                // bound before.
                when(promoEntity[0].type) {
                    "MOC" -> {
                        iconAction.setImageResource(R.drawable.moc_icon)
                        progressBar.setIndicatorColor(ContextCompat.getColor(itemView.context, R.color.mocIndicator))
                    }
                    "SMS" -> {
                        iconAction.setImageResource(R.drawable.sms_icon)
                        progressBar.setIndicatorColor(ContextCompat.getColor(itemView.context, R.color.smsIndicator))
                    }
                    "GPRS" -> {
                        iconAction.setImageResource(R.drawable.gprs_icon)
                        progressBar.setIndicatorColor(ContextCompat.getColor(itemView.context, R.color.gprsIndicator))
                    }
                }
                titleText.text = promoEntity[0].value
                summaryText.text = promoEntity[0].description
                // For example, a single SMS element puts the SMS icon and colour in the main slot
                // and hides the detail panel. Adding a GPRS element as the second one also fills
                // the badge and secondary progress.
                if(promoEntity.size>1){
                    when(promoEntity[1].type) {
                        "MOC" -> {
                            badgeIcon.setImageResource(R.drawable.moc_icon)
                            secondaryProgress.setIndicatorColor(ContextCompat.getColor(itemView.context, R.color.mocIndicator))
                        }
                        "SMS" -> {
                            badgeIcon.setImageResource(R.drawable.sms_icon)
                            secondaryProgress.setIndicatorColor(ContextCompat.getColor(itemView.context, R.color.smsIndicator))
                        }
                        "GPRS" -> {
                            badgeIcon.setImageResource(R.drawable.gprs_icon)
                            secondaryProgress.setIndicatorColor(ContextCompat.getColor(itemView.context, R.color.gprsIndicator))
                        }
                    }
                    footerText.text = promoEntity[1].value
                    statusText.text = promoEntity[1].description
                }else{
                    // Resource id 0 clears the badge image, and the texts are blanked so that
                    // nothing from a previous item remains.
                    badgeIcon.setImageResource(0)
                    secondaryProgress.setIndicatorColor(ContextCompat.getColor(itemView.context, R.color.emptyIndicator))
                    footerText.text = ""
                    statusText.text = ""
                    detailPanel.visibility = View.GONE
                }
            }
        }

    }
}
