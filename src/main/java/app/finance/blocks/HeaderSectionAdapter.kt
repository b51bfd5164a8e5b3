/*
 * Shows a FinHeaderSection from the BlockContent list as a tappable card with a caption and a
 * Glide image. bind sets a click listener that calls onClick with the section type and null. bind
 * also sets a touch listener that drives two ValueAnimators kept in holder fields. On ACTION_DOWN
 * the card scales from 1.0 to 0.98. On ACTION_UP or ACTION_CANCEL, createRestoreAnimator scales it
 * from its current scale back to 1.0. The touch listener consumes only DOWN and fires the click
 * itself on UP.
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
import by.com.bratetra.lifego.models.finances.productblocks.FinHeaderSection
import com.bumptech.glide.Glide
import com.daasuu.ei.Ease
import com.daasuu.ei.EasingInterpolator
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

class HeaderSectionAdapter(
    val onClick: (String, String?) -> Unit
) : AdapterDelegate<List<BlockContent>>() {

    private inner class HeaderSectionViewHolder(private val binding: FrameItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Holds the shrink started by the latest DOWN, so that UP or CANCEL can stop it partway.
         */
        private var downAnimator: ValueAnimator? = null
        /**
         * Holds the latest restore, so that CANCEL can tell whether a restore has already started.
         */
        private var restoreAnimator: ValueAnimator? = null

        fun bind(item: FinHeaderSection) {
            itemView.setOnClickListener {
                onClick(item.type ?: "", null)
            }
            binding.caption.text = item.title
            Glide
                    .with(binding.root.context)
                    .load(item.image)
                    .into(binding.image)
            // Press feedback: shrink slightly on touch, restore on release or cancel
            itemView.setOnTouchListener { view, motionEvent ->
                val createDownAnimator =
                    ValueAnimator.ofFloat(1.0f, 0.98f).apply {
                        duration = 150L
                        addUpdateListener {
                            // Both axes read the same animated value, so the card scales evenly.
                            // At 0.98 a 300 px wide card ends up 294 px wide.
                            itemView.scaleX = it.animatedValue as Float
                            itemView.scaleY = it.animatedValue as Float
                        }
                        // QUAD_IN starts slowly and speeds up toward 0.98.
                        interpolator = EasingInterpolator(Ease.QUAD_IN)
                    }
                // A shrink animator is built for every event, but only DOWN starts it and stores
                // it.
                when (motionEvent.action) {
                    MotionEvent.ACTION_DOWN -> {
                        downAnimator = createDownAnimator.also { it.start() }
                        // Consuming DOWN keeps the rest of the gesture coming to this listener.
                        return@setOnTouchListener true
                    }
                    MotionEvent.ACTION_UP -> {
                        // The shrink is cancelled first so it cannot overwrite the scale while the
                        // restore runs. For example, release 75 ms in: QUAD_IN has reached 0.25 of
                        // its progress, so the scale is 0.995, and the restore runs from 0.995 to
                        // 1.0.
                        downAnimator?.cancel()
                        restoreAnimator = createRestoreAnimator().also { it.start() }
                        // The view's own touch handling never saw DOWN, so it would not register a
                        // press; the click is therefore fired here.
                        view.performClick()
                    }
                    MotionEvent.ACTION_CANCEL -> {
                        // This branch restores only a card that is actually shrunk.
                        // restoreAnimator being null, or holding a finished animator, both count
                        // as not started.
                        if (itemView.scaleX != 1.0f && restoreAnimator?.isStarted != true) {
                            // Handler() uses the current thread's looper, which here is the UI
                            // thread that delivers touch events. The restore runs 100 ms later.
                            Handler().postDelayed({
                                downAnimator?.cancel()
                                restoreAnimator = createRestoreAnimator().also { it.start() }
                            }, 100)
                        }
                    }
                }
                // Returning false for UP, CANCEL and MOVE lets the view's own handling see these
                // events as well.
                return@setOnTouchListener false
            }
        }

        fun createRestoreAnimator(): ValueAnimator {
            // Starting from the current scaleX lets the restore begin from any partial shrink. It
            // always takes 150 ms, however far it has to go.
            return ValueAnimator.ofFloat(itemView.scaleX, 1.0f).apply {
                duration = 150L
                addUpdateListener {
                    itemView.scaleX = it.animatedValue as Float
                    itemView.scaleY = it.animatedValue as Float
                }
                interpolator = EasingInterpolator(Ease.QUAD_IN)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = FrameItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HeaderSectionViewHolder(binding)
    }

    override fun isForViewType(items: List<BlockContent>, position: Int): Boolean {
        // This delegate claims positions holding a FinHeaderSection.
        return items[position] is FinHeaderSection
    }

    override fun onBindViewHolder(
        items: List<BlockContent>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (holder as HeaderSectionViewHolder).bind(items[position] as FinHeaderSection)
    }
}
