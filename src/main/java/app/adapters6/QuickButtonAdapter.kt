/*
 * Renders a list of `QuickButton` rows, each showing an image, a title and a state icon, with
 * dividers between rows. A single `clickable` flag applies to every row and switches the state
 * icon, the title color and whether taps reach `onItemClick`. `updateItems` swaps in a new list
 * and flag and then rebinds every row.
 */
package app.adapters6

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.models.blocks.balances.QuickButton
import app.ui.binding.ImageRowBinding
import by.com.bratetra.lifego.R
import app.res.loadImageCenterCrop

class QuickButtonAdapter(
    var items: List<QuickButton>,
    var clickable: Boolean,
    val onItemClick: (QuickButton) -> Unit
) : RecyclerView.Adapter<QuickButtonAdapter.QuickButtonViewHolder>() {

    /**
     * The list reference and the flag are replaced together, and `notifyDataSetChanged` rebinds
     * every row, including its click state.
     */
    fun updateItems(acclist: List<QuickButton>, clickable: Boolean) {
        this.items = acclist
        this.clickable = clickable
        notifyDataSetChanged()
    }

    inner class QuickButtonViewHolder(private val binding: ImageRowBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(qb: QuickButton, position: Int) {
            // The last row hides its divider. With 3 items, only position 2 has none.
            if (items.size - 1 == position) {
                binding.divider.visibility = View.GONE

            } else {
                binding.divider.visibility = View.VISIBLE
            }

            binding.activeItem.loadImageCenterCrop(qb.image)

            // The same flag controls the icon, the title color and the click listener below, so
            // all three always agree.
            if (clickable) {
                binding.stateIcon.setImageResource(R.drawable.quick_button_enabled_icon)
            } else {
                binding.stateIcon.setImageResource(R.drawable.quick_button_disabled_icon)

            }
            binding.title.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    if (clickable) R.color.quickButtonEnabledText else R.color.quickButtonDisabledText
                )
            )

            binding.title.text = qb.title

            // The listener is cleared when rows are not clickable because holders are recycled,
            // and a row first bound while clickable would otherwise keep its old listener.
            if (clickable)
                itemView.setOnClickListener { onItemClick(qb) }
            else
                itemView.setOnClickListener(null)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuickButtonViewHolder {
        val binding = ImageRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return QuickButtonViewHolder(binding)
    }

    override fun onBindViewHolder(holder: QuickButtonViewHolder, position: Int) {
        holder.bind(items[position], position)

    }

    override fun getItemCount() = items.size
}
