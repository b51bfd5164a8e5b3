/*
 * Shows four amount buttons in a RecyclerView, each a quarter of the screen width, and passes the
 * tapped amount as text to the click callback. setAmountsFor replaces the list with four
 * consecutive multiples of five, or with the 5 to 20 defaults, and then rebinds every item.
 * onBindViewHolder picks one of three looks for each item from enabled and selectedPosition.
 * Nothing in this class changes selectedPosition, so a caller must set it and rebind for the
 * selected look to appear.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.R
import kotlin.math.abs
import kotlin.math.ceil

class AmountAdapter(private val context: Context?, onAmountClick: ((String) -> Unit)?) :
    RecyclerView.Adapter<AmountAdapter.AmountViewHolder>() {

    /**
     * Held as strings, which is also the form handed to the click callback; the list is public and
     * mutable, so changes made from outside only show after a notify call.
     */
    val amounts = mutableListOf("5", "10", "15", "20")
    private val onAmountClick: ((String) -> Unit)? = onAmountClick
    private val enabled = true
    /**
     * -1 matches no position, so no item gets the selected look until a caller sets this.
     */
    var selectedPosition = -1

    fun setAmountsFor(requiredAmount: Double) {
        // Example: 12.3 / 5 = 2.46, ceil gives 3, times 5 gives 15, so the buttons read 15, 20,
        // 25, 30; an exact 10 gives 10, 15, 20, 25. Zero, negative and NaN amounts all fail this
        // test and get the defaults.
        if (requiredAmount > 0) {
            // Rounded up to the next multiple of five
            val startSum = ceil(abs(requiredAmount / 5)).toInt() * 5
            amounts.clear()
            amounts.addAll(listOf(startSum.toString(), (startSum + 5).toString(), (startSum + 10).toString(), (startSum + 15).toString()))
            // The whole list was replaced, so every visible item is rebound rather than notifying
            // single positions.
            notifyDataSetChanged()
        } else {
            amounts.clear()
            amounts.addAll(listOf("5", "10", "15", "20"))
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = amounts.size

    override fun onBindViewHolder(holder: AmountViewHolder, position: Int) {
        if (!enabled) {
            holder.bind(amounts[position], 0)
        } else {
            // State 2 is the selected look and 1 the normal look; state 0, the dimmed look, is
            // only reached when enabled is false.
            if (position == selectedPosition) holder.bind(amounts[position], 2)
            else holder.bind(amounts[position], 1)
        }
        // The listener reads amounts[position] when the click happens, using the position captured
        // at bind time, so it reports whatever string sits at that index then.
        if (enabled) holder.itemView.setOnClickListener {
            onAmountClick?.invoke(amounts[position])
        }
    }

    /**
     * Width example: on a 1080 px screen where dpToPx(32) and dpToPx(16) return 88 and 44, each
     * button is (1080 - 88 - 44) / 4 = 237 px wide, with integer division dropping the remainder.
     * If display metrics are missing, the width starts from 0 and comes out negative.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AmountViewHolder {
        val view = ItemSharingButtonBinding.inflate(
            LayoutInflater.from(parent.context),
            parent
        )
        // Four buttons share the screen width minus the side margins
        view.rootView.layoutParams = RecyclerView.LayoutParams(
            ((view.rootView.context.resources?.displayMetrics?.widthPixels ?: 0) -
                    dpToPx(32).toInt() - dpToPx(16).toInt()) / 4, dpToPx(70).toInt()
        )
        return AmountViewHolder(view)
    }


    inner class AmountViewHolder(val binding: ItemSharingButtonBinding) :
        RecyclerView.ViewHolder(binding.rootView) {
        /**
         * The text is always set, but colours are set only when a context exists and selectedState
         * is 0, 1 or 2; in any other case a recycled view keeps its earlier colours.
         */
        fun bind(text: String, selectedState: Int) {
            val ctx = context
            binding.sharingText.text = text
            // Without a context only the text is set
            if (ctx == null) return
            when (selectedState) {
                0 -> {
                    binding.card.setCardBackgroundColor(
                        ContextCompat.getColor(
                            ctx,
                            R.color.pigeon_post_alpha_50
                        )
                    )
                    binding.sharingText.setTextColor(
                        ContextCompat.getColor(
                            ctx,
                            R.color.sharingTextD
                        )
                    )
                }
                1 -> {
                    binding.card.setCardBackgroundColor(
                        ContextCompat.getColor(
                            ctx,
                            R.color.ent_block_gray
                        )
                    )
                    binding.sharingText.setTextColor(
                        ContextCompat.getColor(
                            ctx,
                            R.color.mainBlackText
                        )
                    )
                }
                2 -> {
                    binding.card.setCardBackgroundColor(
                        ContextCompat.getColor(
                            ctx,
                            R.color.ent_main_btn_bg
                        )
                    )
                    binding.sharingText.setTextColor(
                        ContextCompat.getColor(
                            ctx,
                            R.color.ent_main_btn_text
                        )
                    )
                }
            }
        }
    }
}
