/*
 * Shows a list of strings as square cards. In selectable mode one position is highlighted, and
 * tapping a card moves the highlight, redraws every card and reports the tapped position to
 * onItemClick. When not selectable, every card uses the neutral style and has no click handling.
 * bind turns an integer state into colours: 0 for the neutral style, 1 for an unselected card, 2
 * for the selected one.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.R

class SelectableTextAdapter(
    context: Context?,
    val items: List<String>,
    val selectable: Boolean,
    var selectedPosition: Int,
    val onItemClick: (position: Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * May be null; bind then leaves colours untouched.
     */
    val context: Context? = context

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemViewHolder).apply {
            if (!selectable) {
                // State 0: the neutral style, used for every item when selection is off.
                bind(items[position], 0)
            } else {
                // Only the item at selectedPosition gets state 2; for example, with
                // selectedPosition 1, item 1 is highlighted and items 0 and 2 get state 1.
                if (position == selectedPosition) {
                    bind(items[position], 2)
                } else {
                    bind(items[position], 1)
                }
            }
        }
        if (selectable) {
            // The lambda keeps the position from this bind, and it is only set in selectable mode.
            holder.itemView.setOnClickListener {
                selectedPosition = position
                // A full redraw is needed so the previously selected card goes back to state 1.
                notifyDataSetChanged()
                onItemClick(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemSharingButtonBinding.inflate(LayoutInflater.from(parent.getContext()), parent)
        // Square item sized to a fraction of the screen width
        val size = ((binding.rootView.context.resources?.displayMetrics?.widthPixels
            ?: 0) / 5.3).toInt()
        // The width divided by 5.3 sets both sides: a screen 1080 px wide gives 203.77, truncated
        // to 203 px. Missing display metrics give a 0 px card.
        binding.rootView.layoutParams = RecyclerView.LayoutParams(size, size)
        return ItemViewHolder(binding)
    }

    inner class ItemViewHolder(val binding: ItemSharingButtonBinding) :
        RecyclerView.ViewHolder(binding.rootView) {
        fun bind(details: String, selected: Int) {
            val context = context
            val card = binding
            val textView = card.sharingText
            val cardView = card.card
            textView.text = details
            // When context is null no colours are set, so a recycled card keeps the colours from
            // its earlier bind.
            if (selected == 0) {
                if (context != null) {
                    cardView.setCardBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.pigeon_post_alpha_50
                        )
                    )
                    textView.setTextColor(ContextCompat.getColor(context, R.color.sharingTextD))
                }
            } else if (selected == 1) {
                if (context != null) {
                    cardView.setCardBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.sharingCardU
                        )
                    )
                    textView.setTextColor(ContextCompat.getColor(context, R.color.finBlackText))
                }
            } else if (selected == 2 && context != null) {
                cardView.setCardBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.ent_skeleton_color
                    )
                )
                textView.setTextColor(ContextCompat.getColor(context, R.color.finBlackText))
            }
        }
    }
}
