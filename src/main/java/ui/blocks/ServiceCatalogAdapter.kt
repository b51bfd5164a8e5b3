/*
 * Shows ServiceCatalogItem blocks as tappable cards with an image, name and description, and
 * reports taps with the item's service code and type. A touch listener gives press feedback: the
 * card shrinks slightly on press and animates back to full size on release or cancel. On release
 * it also calls performClick, so the click listener raises the callback. Each holder keeps its
 * last shrink and restore animators so that later touch events can cancel or check them.
 */
package ui.blocks

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import android.animation.ValueAnimator
import android.os.Handler
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.res.loadImageUrlCropped
import app.ui.binding.ServiceItemBinding
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.blocks.services.ServiceCatalogItem
import com.daasuu.ei.Ease
import com.daasuu.ei.EasingInterpolator

class ServiceCatalogAdapter(
    private val onServiceClick: (serviceCode: String, type: String?) -> Unit,
) : AdapterDelegate<List<BlockContent>>() {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding =
            ServiceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ServiceViewHolder(binding)
    }

    override fun isForViewType(items: List<BlockContent>, position: Int): Boolean {
        return items[position] is ServiceCatalogItem
    }

    override fun onBindViewHolder(
        items: List<BlockContent>,
        position: Int,
        viewHolder: RecyclerView.ViewHolder,
        payloads: List<Any>,
    ) {
        val holder = viewHolder as ServiceViewHolder
        val serviceEntity = items[position] as ServiceCatalogItem
        holder.bind(serviceEntity)
    }

    private inner class ServiceViewHolder(private val binding: ServiceItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * These are kept per holder and survive rebinding; the touch handler assigns them, and
         * each release replaces restoreAnimator with a new one from createRestoreAnimator.
         */
        private var shrinkAnimator: ValueAnimator? = null
        private var restoreAnimator: ValueAnimator? = null

        fun bind(serviceEntity: ServiceCatalogItem) {
            // Reached both from an ordinary click and from performClick in the touch listener's
            // ACTION_UP branch.
            itemView.setOnClickListener {
                onServiceClick(
                    serviceEntity.serviceCode,
                    serviceEntity.type
                )
            }

            binding.tariffImage.loadImageUrlCropped(
                serviceEntity.imageUrl,
                true
            )

            with(binding) {
                title.text = serviceEntity.name
                description.text = serviceEntity.description

                itemView.setOnTouchListener { view, event ->
                    val onTouchScaleValueAnimator = ValueAnimator.ofFloat(1f, 0.98f).apply {
                        duration = 150
                        addUpdateListener {
                            itemView.scaleX = it.animatedValue as Float
                            itemView.scaleY = it.animatedValue as Float
                        }
                        interpolator = EasingInterpolator(Ease.QUAD_IN)
                    }

                    when (event.action) {
                        MotionEvent.ACTION_DOWN -> {
                            shrinkAnimator = onTouchScaleValueAnimator.also { it.start() }
                            // Returning true on down makes the view receive the later UP and
                            // CANCEL events of the same gesture.
                            true
                        }
                        MotionEvent.ACTION_UP -> {
                            shrinkAnimator?.cancel() // Stop the current animation
                            // Restores from wherever the cancelled shrink stopped, for example
                            // from 0.99 back to 1 over 150 ms.
                            restoreAnimator = createRestoreAnimator().also { it.start() } // Restore to original scale
                            view.performClick()
                            false
                        }
                        MotionEvent.ACTION_CANCEL -> {
                            // On cancel, a restore is scheduled 100 ms later only if the card is
                            // still scaled and no restore animator has started; the check
                            // isStarted != true also covers a null animator.
                            if (itemView.scaleX != 1f) { // Check if not at original scale
                                if (restoreAnimator?.isStarted != true) {
                                    Handler().postDelayed(
                                        {
                                            shrinkAnimator?.cancel()
                                            restoreAnimator = createRestoreAnimator().also { it.start() }
                                        },
                                        100
                                    )
                                }
                            }
                            false
                        }

                        else -> false
                    }
                }
            }
        }

        fun createRestoreAnimator(): ValueAnimator {
            // Starts from the current scaleX rather than 0.98, so a shrink that was cut short
            // still returns smoothly; both axes follow the same value.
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
