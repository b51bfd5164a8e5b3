/*
 * Shows a NonMonetaryPairs item as one or two rows. Each row has a value, a description, an eco
 * icon and a progress bar colored by the entry's type. bindViewHolder hides the leading image,
 * trailing and top views, then fills the first row from entry 0. It fills the second row from
 * entry 1 when the item has more than one entry; otherwise it clears that row and hides it.
 * Entries past index 1 are never shown, so an item of size 3 displays only its first two. Holders
 * are reused, so each bind sets or clears every click listener, icon and color it touches.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.blocks.balances.NonMonetaryPairs
import by.com.bratetra.lifego.models.entertainment.PlatformButtonDto

import com.google.android.material.progressindicator.LinearProgressIndicator

class PairsAdapterDelegate(val onPlatformClick: (PlatformButtonDto?) -> Unit) :
    ViewTypeAdapterDelegate<List<Any?>>() {

    /**
     * Only positions holding a NonMonetaryPairs reach bindViewHolder, where the unchecked casts
     * depend on this check.
     */
    override fun canHandle(items: ArrayList<*>, position: Int) =
        items[position] is NonMonetaryPairs

    override fun bindViewHolder(
       items: List<Any?>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        val viewHolder = holder as PairsViewHolder
        val item = items[position] as NonMonetaryPairs
        val binding = viewHolder.binding
        val firstRow: ImageView = binding.leadingImage
        val secondRowValue: TextView = binding.secondRowValueText
        val firstRowProgressBar: LinearProgressIndicator = binding.firstRowProgress
        val firstRowEco: ImageView = binding.firstRowEcoImage
        val secondRowEco: ImageView = binding.secondRowEcoImage
        val secondRowDescription: TextView = binding.secondRowDescriptionText
        // These three views are hidden on every bind, whatever the item holds.
        firstRow.visibility = View.GONE
        binding.trailingView.visibility = View.GONE
        binding.topView.visibility = View.GONE

        val secondRowLayout: View = binding.secondRowLayout
        // Made visible again on every bind because the single-entry branch below hides it, and a
        // recycled holder would otherwise stay hidden.
        secondRowLayout.visibility = View.VISIBLE

        // Reading item[0] needs at least one entry; an empty item throws here.
        val button: PlatformButtonDto? = item[0].button
        if (button != null)
            // Only an entry with a button gets a click listener; otherwise it is cleared so a
            // recycled row does not keep a previous item's handler.
            binding.firstRowLayout.setOnClickListener(PairClickListener(3, this, item))
        else binding.firstRowLayout.setOnClickListener(null)

        // Only GPRS, MOC and SMS set the icon and color. Any other type clears them, so
        // nothing from the previous bind remains.
        when (item[0].type) {
            "GPRS" -> {
                firstRowEco.setImageResource(R.drawable.gprs_eco_icon)
                firstRowProgressBar.setIndicatorColor(
                    ContextCompat.getColor(
                        viewHolder.itemView.context,
                        R.color.lime
                    )
                )
            }
            "MOC" -> {
                firstRowEco.setImageResource(R.drawable.moc_eco_icon)
                firstRowProgressBar.setIndicatorColor(
                    ContextCompat.getColor(
                        viewHolder.itemView.context,
                        R.color.light_blue
                    )
                )
            }
            "SMS" -> {
                firstRowEco.setImageResource(R.drawable.sms_eco_icon)
                firstRowProgressBar.setIndicatorColor(
                    ContextCompat.getColor(
                        viewHolder.itemView.context,
                        R.color.orange
                    )
                )
            }
            else -> {
                firstRowEco.setImageResource(0)
                firstRowProgressBar.setIndicatorColor(
                    ContextCompat.getColor(
                        viewHolder.itemView.context,
                        R.color.mainBlockBackground
                    )
                )
            }
        }

        // Set for every entry type, including types that fall into the else branch above.
        binding.firstRowValueText.text = item[0].value
        binding.firstRowDescriptionText.text = item[0].description

        // A size of 2 or more fills the second row; a size of 1 takes the clearing branch.
        if (item.size > 1) {
            if (item[1].button != null)
                // Same rule as the first row: the listener is set only when entry 1 has a button,
                // otherwise it is cleared.
                secondRowLayout.setOnClickListener(SecondPairClickListener(2, this, item))
            else secondRowLayout.setOnClickListener(null)

            // Same type-to-icon and type-to-color mapping as the first row, applied to the second
            // row's views.
            when (item[1].type) {
                "GPRS" -> {
                    secondRowEco.setImageResource(R.drawable.gprs_eco_icon)
                    binding.secondRowProgress.setIndicatorColor(
                        ContextCompat.getColor(
                            viewHolder.itemView.context,
                            R.color.lime
                        )
                    )
                }
                "MOC" -> {
                    secondRowEco.setImageResource(R.drawable.moc_eco_icon)
                    binding.secondRowProgress.setIndicatorColor(
                        ContextCompat.getColor(
                            viewHolder.itemView.context,
                            R.color.light_blue
                        )
                    )
                }
                "SMS" -> {
                    secondRowEco.setImageResource(R.drawable.sms_eco_icon)
                    binding.secondRowProgress.setIndicatorColor(
                        ContextCompat.getColor(
                            viewHolder.itemView.context,
                            R.color.orange
                        )
                    )
                }
                else -> {
                    secondRowEco.setImageResource(0)
                    binding.secondRowProgress.setIndicatorColor(
                        ContextCompat.getColor(
                            viewHolder.itemView.context,
                            R.color.mainBlockBackground
                        )
                    )
                }
            }
            secondRowValue.text = item[1].value
            secondRowDescription.text = item[1].description

        } else {
            // Clears icon, color and texts before hiding, so nothing from an earlier two-entry
            // item stays in the recycled views.
            secondRowEco.setImageResource(0)
            binding.secondRowProgress.setIndicatorColor(
                ContextCompat.getColor(
                    viewHolder.itemView.context,
                    R.color.mainBlockBackground
                )
            )
            secondRowValue.text = ""
            secondRowDescription.text = ""
            secondRowLayout.visibility = View.GONE
        }
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return PairsViewHolder(
            PairsItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    /**
     * An inner class, so each holder also keeps a reference to this delegate; it stores nothing
     * but the binding.
     */
    inner class PairsViewHolder(val binding: PairsItemBinding) :
        RecyclerView.ViewHolder(binding.rootLayout)
}
