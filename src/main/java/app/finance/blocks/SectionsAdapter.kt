/*
 * Shows a SectionsBlock from the BlockContent list as an image card with a caption, and animates
 * the card's scale while it is pressed. bind sets a click listener that sends the section type, or
 * an empty string, and null to onClick. It also loads the image and sets a touch listener on
 * binding.root, which is the holder's itemView. downAnimator and restoreAnimator keep state
 * between touch events. DOWN starts a shrink to 0.98. UP and CANCEL cancel that shrink and start a
 * restore to 1.0 from wherever the shrink stopped.
 */
package app.finance.blocks

import android.animation.ValueAnimator
import android.os.Handler
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.FrameItemBinding
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.finances.productblocks.SectionsBlock
import com.bumptech.glide.Glide
import com.daasuu.ei.Ease
import com.daasuu.ei.EasingInterpolator
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

class SectionsAdapter(
    private val onClick: (String, String?) -> Unit
) : AdapterDelegate<List<BlockContent>>() {

    /**
     * Inner, so bind can reach the outer onClick.
     */
    private inner class SectionsViewHolder(private val binding: FrameItemBinding) :
            RecyclerView.ViewHolder(binding.root) {

        /**
         * Keeps the running shrink, so that a later UP or CANCEL can cancel it.
         */
        private var downAnimator: ValueAnimator? = null
        /**
         * Keeps the latest restore, which the CANCEL branch checks before starting another.
         */
        private var restoreAnimator: ValueAnimator? = null

        fun bind(item: SectionsBlock) {
            itemView.setOnClickListener {
                onClick(item.type ?: "", null)
            }
            binding.caption.text = item.title
            Glide
                    .with(binding.root.context)
                    .load(item.image)
                    .into(binding.image)
            // Press feedback: shrink slightly on touch, restore on release or cancel
            binding.root.setOnTouchListener { view, motionEvent ->
                val createDownAnimator =
                    ValueAnimator.ofFloat(1.0f, 0.98f).apply {
                        duration = 150L
                        addUpdateListener {
                            // Both axes take the same value, so the card scales evenly; the shrink
                            // scales it by 2%.
                            binding.root.scaleX = it.animatedValue as Float
                            binding.root.scaleY = it.animatedValue as Float
                        }
                        // With QUAD_IN easing the scale changes slowly at first and faster near
                        // the end.
                        interpolator = EasingInterpolator(Ease.QUAD_IN)
                    }
                // Only DOWN keeps the animator built above; for other events it is created and
                // dropped.
                when (motionEvent.action) {
                    MotionEvent.ACTION_DOWN -> {
                        downAnimator = createDownAnimator.also { it.start() }
                        // Returning true on DOWN makes this listener the receiver of the gesture's
                        // later events.
                        return@setOnTouchListener true
                    }
                    MotionEvent.ACTION_UP -> {
                        // Cancelling stops the shrink from writing the scale again once the
                        // restore is running.
                        downAnimator?.cancel()
                        restoreAnimator = createRestoreAnimator().also { it.start() }
                        // This listener took DOWN, so the view has no pressed state and does not
                        // click on its own; the click is fired here instead.
                        view.performClick()
                    }
                    MotionEvent.ACTION_CANCEL -> {
                        // CANCEL restores only when the card is smaller than 1.0 and no restore is
                        // running. A null restoreAnimator, or one that has finished, passes this
                        // check.
                        if (binding.root.scaleX != 1.0f &&
                            restoreAnimator?.isStarted != true
                        ) {
                            // The restore is posted 100 ms later on the looper of the thread that
                            // called it, which is the UI thread that delivers touch events.
                            Handler().postDelayed({
                                downAnimator?.cancel()
                                restoreAnimator = createRestoreAnimator().also { it.start() }
                            }, 100)
                        }
                    }
                }
                // Events other than DOWN return false, so the view's default touch handling still
                // receives them.
                return@setOnTouchListener false
            }
        }

        fun createRestoreAnimator(): ValueAnimator {
            // The start value is read from binding.root.scaleX, so after a partial shrink to 0.995
            // the restore runs from 0.995 to 1.0 over 150 ms.
            return ValueAnimator.ofFloat(binding.root.scaleX, 1.0f).apply {
                duration = 150L
                addUpdateListener {
                    binding.root.scaleX = it.animatedValue as Float
                    binding.root.scaleY = it.animatedValue as Float
                }
                interpolator = EasingInterpolator(Ease.QUAD_IN)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = FrameItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SectionsViewHolder(binding)
    }

    override fun isForViewType(items: List<BlockContent>, position: Int): Boolean {
        // This delegate claims positions holding a SectionsBlock.
        return items[position] is SectionsBlock
    }

    override fun onBindViewHolder(
        items: List<BlockContent>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (holder as SectionsViewHolder).bind(items[position] as SectionsBlock)
    }
}
