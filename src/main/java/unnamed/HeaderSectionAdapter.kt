/*
 * Draws a finance header section as a row with its title and a Glide-loaded image, and reports
 * clicks as the section's title and type. canHandle checks the type of the item at a position.
 * bindViewHolder receives the whole list and indexes it with that same position. Touches start a
 * short scale animation and still let the click through.
 */
package unnamed

import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.models.finances.productblocks.FinHeaderSection
import com.bumptech.glide.Glide
import com.daasuu.ei.Ease
import com.daasuu.ei.EasingInterpolator

class HeaderSectionAdapter(
    val onItemClick: (String, String) -> Unit
) : ViewTypeAdapterDelegate<Any>() {

    class HeaderViewHolder(val binding: HeaderSectionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun createScaleAnimator(): ValueAnimator {
            // Animates from the view's current scale back to 1 over 150 ms with a quadratic
            // ease-in. Each touch event creates a new animator.
            return ValueAnimator.ofFloat(itemView.scaleX, 1f).apply {
                duration = 150
                addUpdateListener { animation ->
                    val scale = animation.animatedValue as Float
                    itemView.scaleX = scale
                    itemView.scaleY = scale
                }
                interpolator = EasingInterpolator(Ease.QUAD_IN)
            }
        }
    }

    override fun canHandle(items: ArrayList<*>, position: Int): Boolean {
        return items[position] is FinHeaderSection
    }

    override fun bindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        val vh = holder as HeaderViewHolder
        // Here item is the list itself, so it is indexed by position, and passing a single section
        // would fail the cast.
        val section = (item as List<*>)[position] as FinHeaderSection

        vh.binding.run {
            // The listener is set again on every bind so it captures the section now bound to this
            // holder.
            root.setOnClickListener {
                onItemClick(section.title, section.type)
            }

            titleView.text = section.title
            Glide.with(root.context).load(section.image).into(icon)

            root.setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        val pressAnimator = vh.createScaleAnimator()
                        pressAnimator.start()
                    }

                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        val releaseAnimator = vh.createScaleAnimator()
                        releaseAnimator.start()
                    }
                }
                // Returning false leaves the event unconsumed, so the click listener above still
                // fires.
                false
            }
        }
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = HeaderSectionBinding.inflate(LayoutInflater.from(parent.context), parent)
        return HeaderViewHolder(binding)
    }
}
