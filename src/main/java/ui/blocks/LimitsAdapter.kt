/*
 * Shows a limits block whose content switches between a single dated item and a horizontal list of
 * balances, with an info panel the user can hide. bind first clears running animations and
 * restores every panel to its shown state, because a recycled holder may still be collapsed from
 * an earlier item. Closing the panel runs a hide animation and then a fade, ending with the
 * compact layout shown. The More button and the nested balances list both report through
 * onLimitsClick.
 */
package ui.blocks

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters3.ExtraBalanceAdapter
import by.com.bratetra.lifego.R
import app.res.loadImageUrlCropped
import app.ui.binding.ItemExtraBinding
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.blocks.balances.MyLimitsI
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

/**
 * onLimitsClick is also passed unchanged to each ExtraBalanceAdapter built in bind.
 */
class LimitsAdapter(
    private val onLimitsClick: (Int, Int, String, String) -> Unit
) : AdapterDelegate<List<BlockContent>>() {

    inner class LimitsViewHolder(private val binding: ItemExtraBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(limitsEntity: MyLimitsI) {
            val items = limitsEntity.items

            // Animations are cleared and visibility is reset before anything else, so a holder
            // reused after its panel was hidden starts expanded again.
            binding.infoTitle.clearAnimation()
            binding.additionalInfo.clearAnimation()
            binding.closeButton.clearAnimation()
            binding.infoLayout.clearAnimation()
            binding.infoTitle.visibility = View.VISIBLE
            binding.additionalInfo.visibility = View.VISIBLE
            binding.closeButton.visibility = View.VISIBLE
            binding.infoLayout.visibility = View.VISIBLE
            binding.collapsedLayout.visibility = View.GONE

            // The additional info arrives as HTML and is rendered as styled text.
            binding.additionalInfo.text = Html.fromHtml(limitsEntity.additionalInfo)
            binding.moreButton.setOnClickListener { view -> onMoreClick(view) }
            binding.closeButton.setOnClickListener { view -> onToggleClick(view) }
            binding.label.text = limitsEntity.label
            binding.description.text = limitsEntity.description

            // A dated item takes precedence: when any item has a date, only the first one with a
            // date is shown, and the list and status row are hidden.
            if (items.any { it.date != null }) {
                binding.statusLayout.isVisible = false
                binding.balancesList.isVisible = false
                binding.dateLayout.isVisible = true

                items.first { it.date != null }.let { item ->

                    item.url?.let {
                        // A missing URL falls back to the placeholder drawable.
                        binding.dateItem.imageUrl.loadImageUrlCropped(it)
                    } ?: binding.dateItem.imageUrl.setImageResource(R.drawable.limit_placeholder)

                    binding.itemName.text = item.name
                    binding.itemDate.text = item.date
                }
            } else {
                binding.balancesList.isVisible = true
                binding.dateLayout.isVisible = false

                // A new layout manager and adapter are set on every bind, so the nested list
                // always reflects the current items.
                binding.balancesList.apply {
                    layoutManager = LinearLayoutManager(
                        itemView.context,
                        RecyclerView.HORIZONTAL,
                        false
                    )

                    adapter = ExtraBalanceAdapter(
                        items,
                        onLimitsClick
                    )
                }

                // The status row shows the name of the first item that has a status and is hidden
                // when no item has one.
                items.firstOrNull { it.status != null }?.let {
                    binding.statusName.text = it.name
                    binding.statusLayout.isVisible = true
                } ?: run {
                    binding.statusLayout.isVisible = false
                }
            }
        }

        private fun onMoreClick(view: View) {
            // Always sends the same fixed arguments, whatever item is bound.
            onLimitsClick(0, 0, "limit", "")
        }

        private fun onToggleClick(view: View) {
            playHideAnimation()
        }

        private fun playHideAnimation() {
            // One loaded animation instance is started on three views.
            val hideAnimator = AnimationUtils.loadAnimation(itemView.context, R.anim.hide_info)
            hideAnimator.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation) {
                }

                override fun onAnimationStart(animation: Animation) {
                }

                override fun onAnimationEnd(animation: Animation) {
                    // The first end callback that still finds the title visible hides the three
                    // views and starts the fade. It makes the title invisible, so any later
                    // callback skips this branch.
                    if (binding.infoTitle.isVisible) {
                        binding.infoTitle.visibility = View.INVISIBLE
                        binding.additionalInfo.visibility = View.INVISIBLE
                        binding.closeButton.visibility = View.INVISIBLE

                        val fadeOutAnimation = AlphaAnimation(1.0f, 0.0f)
                        fadeOutAnimation.duration = 300
                        fadeOutAnimation.interpolator = DecelerateInterpolator()
                        // fillAfter keeps the layout at zero alpha until the end listener removes
                        // it.
                        fadeOutAnimation.fillAfter = true

                        fadeOutAnimation.setAnimationListener(
                            object : Animation.AnimationListener {
                                override fun onAnimationRepeat(animation: Animation) {
                                }

                                override fun onAnimationStart(animation: Animation) {
                                }

                                override fun onAnimationEnd(animation: Animation) {
                                    // This collapsed state lasts until the next bind resets
                                    // visibility.
                                    binding.collapsedLayout.visibility = View.VISIBLE
                                    binding.infoLayout.visibility = View.GONE
                                }
                            })

                        binding.infoLayout.startAnimation(fadeOutAnimation)
                    }
                }
            })

            binding.infoTitle.startAnimation(hideAnimator)
            binding.additionalInfo.startAnimation(hideAnimator)
            binding.closeButton.startAnimation(hideAnimator)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return LimitsViewHolder(
            ItemExtraBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    /**
     * Claims every item that implements MyLimitsI.
     */
    override fun isForViewType(items: List<BlockContent>, position: Int): Boolean {
        return items[position] is MyLimitsI
    }

    override fun onBindViewHolder(
        items: List<BlockContent>,
        position: Int,
        viewHolder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        // The cast holds because isForViewType routes only MyLimitsI items here and
        // onCreateViewHolder builds only LimitsViewHolder.
        with(viewHolder) {
            (this as LimitsViewHolder).bind(
                items[position] as MyLimitsI
            )
        }
    }
}
