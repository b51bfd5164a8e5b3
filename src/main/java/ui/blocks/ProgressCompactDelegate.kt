/*
 * Compact variant of the progress row: the item's position picks one of two icons, and the
 * progress line blinks on every bind. It matches the same ProgressBalance items as
 * ProgressBalanceDelegate, so which of the two layouts an item gets depends on which delegate the
 * list's adapter registers.
 */
package ui.blocks

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.blocks.balances.ProgressBalance
import app.ui.binding.ItemProgressCompactBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

class ProgressCompactDelegate: AdapterDelegate<List<BlockContent>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = ProgressCompactViewHolder(
        ItemProgressCompactBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    )

    override fun isForViewType(items: List<BlockContent>, position: Int): Boolean =
        items[position] is ProgressBalance

    override fun onBindViewHolder(
        items: List<BlockContent>, position: Int, viewHolder: RecyclerView.ViewHolder, payloads: List<Any>
    ) {
        (viewHolder as ProgressCompactViewHolder).bind(items[position] as ProgressBalance)
    }

    private class ProgressCompactViewHolder(private val binding: ItemProgressCompactBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(progressEntity: ProgressBalance) = binding.run {
            // Position 1 and any unlisted value show primaryIcon; 2 and 3 show secondaryIcon. Each
            // branch hides the other icon, and the chosen one is set visible below in case a
            // reused holder had it hidden.
            val progressIcon = when (progressEntity.position) {
                1 -> {
                    secondaryIcon.isGone = true
                    primaryIcon
                }

                3 -> {
                    primaryIcon.isGone = true
                    secondaryIcon
                }

                2 -> {
                    primaryIcon.isGone = true
                    secondaryIcon
                }

                else -> {
                    secondaryIcon.isGone = true
                    primaryIcon
                }
            }

            progressIcon.isVisible = true

            val blinking = AlphaAnimation(0.1f, 1f).apply {
                duration = 500 //You can manage the blinking time with this parameter
                // The start is delayed by a random 0 to 500 ms in 100 ms steps, so rows fade out
                // of step with each other. The fade runs from 0.1 to full alpha over 500 ms and
                // reverses forever.
                startOffset = 100 * (0 .. 5).random().toLong()
                repeatMode = Animation.REVERSE
                repeatCount = Animation.INFINITE
            }

            progressLine.startAnimation(blinking)

        }
    }
}
