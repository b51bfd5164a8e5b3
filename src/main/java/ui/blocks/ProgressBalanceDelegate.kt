/*
 * Shows a ProgressBalance as a row of step views where only the one chosen by the item's position
 * is visible, plus a blinking progress line. Each branch of the when hides the other steps and
 * yields the one to show, which is then made visible; the badge and animation are set last.
 * Nothing is stored between binds, so every visibility that can change is set again on each bind.
 */
package ui.blocks

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.blocks.balances.ProgressBalance
import app.ui.binding.ItemProgressBalanceBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

class ProgressBalanceDelegate: AdapterDelegate<List<BlockContent>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = ProgressBalanceViewHolder(
        ItemProgressBalanceBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    )

    override fun isForViewType(items: List<BlockContent>, position: Int): Boolean =
        items[position] is ProgressBalance

    override fun onBindViewHolder(
        items: List<BlockContent>, position: Int, viewHolder: RecyclerView.ViewHolder, payloads: List<Any>
    ) = (viewHolder as ProgressBalanceViewHolder).bind(items[position] as ProgressBalance)

    private class ProgressBalanceViewHolder(private val binding: ItemProgressBalanceBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(progressEntity: ProgressBalance) = binding.run {
            // The badge is hidden up front and turned on again only in the position 2 branch.
            stepTwoBadge.isGone = true
            // Positions 0, 2, 5, 6 and 7 pick their own step; 1, 3, 4 and any other value fall
            // back to stepZero, as 0 does. stepOne is hidden in every branch.
            val step: View = when (progressEntity.position) {
                0 -> {
                    stepOne.isGone = true
                    stepTwo.isGone = true
                    stepFive.isGone = true
                    stepSix.isGone = true
                    stepSeven.isGone = true
                    stepZero
                }

                2 -> {
                    stepZero.isGone = true
                    stepOne.isGone = true
                    stepFive.isGone = true
                    stepSix.isGone = true
                    stepSeven.isGone = true
                    stepTwoBadge.isGone = false
                    stepTwo
                }

                5 -> {
                    stepZero.isGone = true
                    stepTwo.isGone = true
                    stepOne.isGone = true
                    stepSix.isGone = true
                    stepSeven.isGone = true
                    stepFive
                }

                6 -> {
                    stepZero.isGone = true
                    stepTwo.isGone = true
                    stepOne.isGone = true
                    stepFive.isGone = true
                    stepSeven.isGone = true
                    stepSix
                }

                7 -> {
                    stepZero.isGone = true
                    stepTwo.isGone = true
                    stepOne.isGone = true
                    stepFive.isGone = true
                    stepSix.isGone = true
                    stepSeven
                }

                else -> {
                    stepOne.isGone = true
                    stepTwo.isGone = true
                    stepFive.isGone = true
                    stepSix.isGone = true
                    stepSeven.isGone = true
                    stepZero
                }
            }

            // This is needed because a reused holder may have had this view hidden by an earlier
            // bind.
            step.isVisible = true

           val blinking = AlphaAnimation(0.1f, 1f).apply {
                duration = 500 //You can manage the blinking time with this parameter
                // The blink is staggered by row: rows 0 to 5 wait 100 ms per row, so row 3 starts
                // after 300 ms. Any other row, including a holder without a position, waits a
                // random 0 to 500 ms in 100 ms steps.
                startOffset = 100 * (when (adapterPosition) {
                    0,1,2,3,4,5 -> adapterPosition
                    else -> (0 .. 5).random()
                }).toLong()
                repeatMode = Animation.REVERSE
                repeatCount = Animation.INFINITE
            }

            // At position 5 the line stops blinking, and clearAnimation also stops a blink left
            // over from a previous bind of this holder.
            if (progressEntity.position != 5) progressLine.startAnimation(blinking) else progressLine.clearAnimation()

            if (progressEntity.position == 2) stepTwoBadge.startAnimation(blinking)

        }
    }
}
