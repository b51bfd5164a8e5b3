/*
 * Shows a service catalog entry as a titled card that reports the entry's serviceCode and type to
 * onServiceClick when tapped. The delegate claims positions holding a MyServiceCatalogItem. Its
 * holder sets the title, the click listener and a touch listener that shrinks the card while
 * pressed, restores it on release and fires the click itself.
 */
package ui.blocks

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.blocks.services.MyServiceCatalogItem
import app.ui.binding.CardItemBinding

class MyServiceDelegate(
    private val animatePress: Boolean = false,
    private val onServiceClick: (serviceCode: String, type: String?) -> Unit
) : AdapterDelegate<List<BlockContent>>() {

    override fun isForViewType(items: List<BlockContent>, position: Int): Boolean =
        items[position] is MyServiceCatalogItem

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = CardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ServiceViewHolder(binding)
    }

    override fun onBindViewHolder(
        items: List<BlockContent>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        (holder as ServiceViewHolder).bind(items[position] as MyServiceCatalogItem)
    }

    /**
     * The holder is inner so that it can call the delegate's onServiceClick.
     */
    private inner class ServiceViewHolder(
        private val binding: CardItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(serviceEntity: MyServiceCatalogItem) {
            // The listener is replaced on every bind so that a recycled holder reports the item it
            // currently shows.
            itemView.setOnClickListener {
                onServiceClick?.invoke(serviceEntity.serviceCode, serviceEntity.type)
            }

            binding.apply {
                titleText.text = serviceEntity.name

                itemView.apply {
                    // Both animations are built anew on each touch event. They scale to 97% around
                    // a pivot at half the width and 80% of the height over 500 ms, and fillAfter
                    // keeps the end scale.
                    setOnTouchListener(View.OnTouchListener { itemView, event ->
                        val goDown = ScaleAnimation(
                            1f, 0.97f, 1f, 0.97f,
                            Animation.RELATIVE_TO_SELF, 0.5f,
                            Animation.RELATIVE_TO_SELF, 0.8f
                        )
                        goDown.duration = 500;
                        goDown.fillAfter = true;
                        // to restore view size
                        val goUp = ScaleAnimation(
                            0.97f, 1f, 0.97f, 1f,
                            Animation.RELATIVE_TO_SELF, 0.5f,
                            Animation.RELATIVE_TO_SELF, 0.8f
                        )
                        goUp.duration = 500;
                        goUp.fillAfter = true;

                        when (event.action) {
                            // Consuming the down event keeps this view as the touch target, so the
                            // matching UP or CANCEL arrives here.
                            MotionEvent.ACTION_DOWN -> {
                                itemView.startAnimation(goDown);
                                return@OnTouchListener true
                            }

                            // The click is fired through performClick, which runs the listener set
                            // in bind.
                            MotionEvent.ACTION_UP -> {
                                goDown.cancel();
                                itemView.clearAnimation()
                                itemView.startAnimation(goUp)
                                itemView.performClick()
                                return@OnTouchListener false
                            }

                            // A cancelled gesture gets the same release animation but no click.
                            MotionEvent.ACTION_CANCEL -> {
                                goDown.cancel()
                                itemView.clearAnimation()
                                itemView.startAnimation(goUp)
                                return@OnTouchListener false
                            }
                        }
                        // Other actions, such as moves, are left unconsumed.
                        false
                    })
                }
            }

        }
    }
}
