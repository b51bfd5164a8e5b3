/*
 * Renders Benefits blocks from a shared BlockContent list as a title above an HTML-formatted body,
 * and gives each row a press animation. The delegate host calls isForViewType to choose this
 * delegate, onCreateViewHolder to inflate the row, and onBindViewHolder to cast the item and pass
 * it to the holder's bind. A tap on a row calls the constructor callback with two empty strings.
 * The holder remembers its running shrink animator, so a release can cancel it before the restore
 * animator starts from the current scale.
 */
package app.finance.blocks

import android.animation.ValueAnimator
import android.os.Handler
import android.text.Html
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.BenefitsItemBinding
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.finances.productblocks.Benefits
import com.daasuu.ei.Ease
import com.daasuu.ei.EasingInterpolator
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

class BenefitsBlockAdapter(private val onClick: (String, String) -> (Unit)) :
        AdapterDelegate<List<BlockContent>>() {

    /** The tap callback under the name the Java click dispatcher (ClickActionListener6 kind 5) reads. */
    @JvmField
    val onItemClick: (String, String) -> Unit = onClick


    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = BenefitsItemBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)

        return BenefitsViewHolder(binding)
    }

    /**
     * Only Benefits items claim a position, which keeps the unchecked casts in onBindViewHolder
     * valid.
     */
    override fun isForViewType(items: List<BlockContent>, position: Int): Boolean {
        return items[position] is Benefits
    }

    override fun onBindViewHolder(items: List<BlockContent>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        (holder as BenefitsViewHolder).bind(items[position] as Benefits)
    }


    private inner class BenefitsViewHolder(private val binding: BenefitsItemBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Set on ACTION_DOWN and cancelled on UP or on the delayed CANCEL path, so the shrink
         * stops before the restore runs. It is never reset to null.
         */
        private var runningShrink: ValueAnimator? = null

        fun bind(item: Benefits) {

            // Both arguments are empty strings, so the receiver gets no kind or product type from
            // this block.
            itemView.setOnClickListener {
                onClick("", "")
            }

            binding.titleText.text = item.title
            // A null text becomes an empty body instead of failing.
            binding.bodyText.text = Html.fromHtml(item.text ?: "")

            // Shrinks the item slightly while pressed and restores it on release or cancel
            itemView.setOnTouchListener { view, motionEvent ->
                val scaleDownAnim = ValueAnimator.ofFloat(1f, 0.98f).apply {
                    duration = 150
                    addUpdateListener {
                        itemView.scaleX = it.animatedValue as Float
                        itemView.scaleY = it.animatedValue as Float
                    }
                    interpolator = EasingInterpolator(Ease.QUAD_IN)
                }

                // Returning true on ACTION_DOWN claims the gesture, so UP and CANCEL are delivered
                // here. Every other action falls through to false.
                when (motionEvent.action) {
                    MotionEvent.ACTION_DOWN -> {
                        runningShrink = scaleDownAnim
                        scaleDownAnim.start()
                        return@setOnTouchListener true
                    }
                    MotionEvent.ACTION_UP -> {
                        runningShrink?.cancel()
                        // The restore starts from the current scaleX. A release mid-shrink at 0.99
                        // animates from 0.99 to 1 over 150 ms.
                        createPressAnimator().start()
                        // performClick routes the release to the click listener set above, which
                        // fires onClick.
                        view.performClick()
                    }
                    MotionEvent.ACTION_CANCEL -> {
                        if (itemView.scaleX != 1f) {
                            if (!createPressAnimator().isStarted) {
                                // The restore is posted 100 ms later on a Handler for the calling
                                // thread's looper, and cancels any shrink still running first.
                                Handler().postDelayed({
                                    runningShrink?.cancel()
                                    createPressAnimator().start()
                                }, 100)
                            }
                        }
                    }
                }
                return@setOnTouchListener false
            }
        }

        /**
         * Builds a new animator on each call, from the current scale back to 1. It applies the
         * same value to both axes so the row scales uniformly.
         */
        fun createPressAnimator(): ValueAnimator {
            return ValueAnimator.ofFloat(itemView.scaleX, 1f).apply {
                duration = 150
                addUpdateListener {
                    itemView.scaleX = it.animatedValue as Float
                    itemView.scaleY = it.animatedValue as Float
                }
                interpolator = EasingInterpolator(Ease.QUAD_IN)
            }
        }
    }
}
