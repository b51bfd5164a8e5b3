/*
 * Renders ProgressBalance entries as pulsing placeholder cards in a multi-type list. canHandle
 * claims a position when its item is a ProgressBalance. bindViewHolder hides every card holder,
 * shows the one that matches the model's position field and starts a fade animation whose start
 * offset depends on the holder's adapter position.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.databinding.ItemProgressBlockBinding
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.blocks.balances.ProgressBalance

class ProgressBlockAdapter : ViewTypeAdapterDelegate<List<BlockContent>>() {

    override fun canHandle(items: ArrayList<*>, position: Int): Boolean {
        return items[position] is ProgressBalance
    }

    override fun bindViewHolder(
        item: List<BlockContent>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any?>,
    ) {
        item as List<*>
        DelegateUtils.validateArgs(item, holder, payloads)
        (holder as ProgressViewHolder).binding.apply {
            val model = item[position] as ProgressBalance
            cardHolderTariff.visibility = View.GONE
            cardHolderNonmonetary.visibility = View.GONE
            cardHolderService.visibility = View.GONE
            cardHolderMyService.visibility = View.GONE
            cardHolderInService.visibility = View.GONE
            cardHolderPromoDash.visibility = View.GONE
            nmtrTitle.visibility = View.GONE
            // Values other than 2, 5, 6 and 7 fall back to the tariff card, and only 2 also shows
            // the title.
            val view: View = when (model.position) {
                0 -> cardHolderTariff
                2 -> {
                    nmtrTitle.visibility = View.VISIBLE
                    cardHolderNonmonetary
                }
                5 -> cardHolderMyService
                6 -> cardHolderInService
                7 -> cardHolderPromoDash
                else -> cardHolderTariff
            }
            view.visibility = View.VISIBLE

            val anim = AlphaAnimation(0.1f, 1f)
            anim.duration = 500

            // Adapter positions 0 to 5 delay the start by 100 ms each, so position 3 starts after
            // 300 ms. Any other position, including -1 for a detached holder, gets a random offset
            // of 0 to 500 ms.
            val delayTime = if ((holder.adapterPosition) in 0 until 6) {
                holder.adapterPosition
            } else {
                (0..5).random()
            }
            anim.startOffset = 100L * delayTime
            // REVERSE with infinite repeats makes the alpha pulse back and forth between 0.1 and 1
            // indefinitely.
            anim.repeatMode = Animation.REVERSE
            anim.repeatCount = Animation.INFINITE

            // Card position 5 stays static, while the title, shown only for 2, pulses with the
            // same animation.
            if (model.position != 5) {
                progressCont.startAnimation(anim)
            }
            if (model.position == 2) {
                nmtrTitle.startAnimation(anim)
            }
        }
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemProgressBlockBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProgressViewHolder(binding)
    }

    class ProgressViewHolder(val binding: ItemProgressBlockBinding) : RecyclerView.ViewHolder(binding.root)
}
