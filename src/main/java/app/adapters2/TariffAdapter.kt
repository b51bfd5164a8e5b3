/*
 * Shows tariff cards in a RecyclerView, or two pulsing placeholder rows while items is null. Which
 * holder class is built depends on whether items is null, not on the view type. Content entries
 * are bound as TariffItem cards. Each card scales down on touch and back up on release, then
 * reports the click through onItemClick along with its binding. boundHolders follows which card
 * holders are currently bound.
 */
package app.adapters2

import android.animation.ValueAnimator
import android.os.Handler
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.recyclerview.widget.RecyclerView
import app.res.loadImageUrlCropped
import app.ui.binding.ItemProgressBalanceBinding
import app.ui.binding.ServiceItemBinding
import welvirio.BlockViewHolder
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.tariffs.TariffItem
import com.daasuu.ei.Ease
import com.daasuu.ei.EasingInterpolator

class TariffAdapter(
    private val items: List<*>? = null,
    val onItemClick: ((TariffItem, Int, ServiceItemBinding) -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A holder is added when bound and removed when recycled. Because it is a set, rebinding the
     * same holder adds no duplicate.
     */
    private val boundHolders = HashSet<TariffViewHolder>()

    // while items are not loaded, two placeholder rows are shown
    override fun getItemCount(): Int = items?.size ?: 2

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Entries that are not BlockContent, and every row while items is null, take the
        // placeholder path.
        val content = items?.get(position) as? BlockContent
        if (content != null) {
            (holder as TariffViewHolder).bindOrHide(content)
            boundHolders.add(holder)
        } else {
            (holder as PlaceholderViewHolder).startPlaceholderAnimation()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every holder an adapter instance creates is the same kind, chosen by whether items was
        // null.
        return if (items == null) {
            val binding = ItemProgressBalanceBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            PlaceholderViewHolder(binding)
        } else {
            val binding = ServiceItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            TariffViewHolder(binding)
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        boundHolders.remove(holder)
    }

    inner class TariffViewHolder(private val binding: ServiceItemBinding) :
        BlockViewHolder(binding.root) {

        /**
         * The shrink animator from the latest press, which is cancelled on release so it does not
         * fight the scale-up.
         */
        private var runningShrink: ValueAnimator? = null

        private fun createScaleUpAnimator(): ValueAnimator {
            // Starts from the current scale, so a release in the middle of a shrink, such as at
            // 0.99, grows back to 1 without a jump.
            return ValueAnimator.ofFloat(itemView.scaleX, 1f).apply {
                duration = 150
                addUpdateListener { animation ->
                    itemView.scaleX = animation.animatedValue as Float
                    itemView.scaleY = animation.animatedValue as Float
                }
                interpolator = EasingInterpolator(Ease.QUAD_IN)
            }
        }

        /**
         * A null input leaves the holder as it was.
         */
        override fun bind(bindData: BlockContent?) {
            if (bindData == null) return
            showItem()
            val item = bindData as TariffItem

            // adapterPosition is read at click time, so it reflects the row's current position.
            itemView.setOnClickListener { invokeItemClick(item, adapterPosition) }
            binding.tariffImage.loadImageUrlCropped(item.image)
            binding.tariffTitle.text = item.title

            binding.tariffDescription.apply {
                // An empty or null description hides the description view.
                item.description.takeIf { !TextUtils.isEmpty(it) }?.let {
                    text = Html.fromHtml(it)
                    visibility = View.VISIBLE
                } ?: run { visibility = View.GONE }
            }

            // shrinks the card while pressed and restores it on release
            itemView.setOnTouchListener { v, event ->
                val pressScaleAnimator = ValueAnimator.ofFloat(1f, 0.98f).apply {
                    duration = 150
                    addUpdateListener { animation ->
                        itemView.scaleX = animation.animatedValue as Float
                        itemView.scaleY = animation.animatedValue as Float
                    }
                    interpolator = EasingInterpolator(Ease.QUAD_IN)
                }

                // Returning true on press keeps the later up and cancel events coming to this
                // listener. Release returns false and delivers the click itself through
                // performClick.
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        runningShrink = pressScaleAnimator
                        pressScaleAnimator.start()
                        true
                    }
                    MotionEvent.ACTION_UP -> {
                        runningShrink?.cancel()
                        createScaleUpAnimator().start()
                        // Runs the click listener set above, which calls invokeItemClick.
                        v.performClick()
                        false
                    }
                    MotionEvent.ACTION_CANCEL -> {
                        // The card is restored only if it is still shrunk. After 100 ms the shrink
                        // is cancelled and the scale-up runs.
                        val restoreScale = itemView.scaleX != 1f
                        if (restoreScale && !createScaleUpAnimator().isStarted) {
                            Handler().postDelayed({
                                runningShrink?.cancel()
                                createScaleUpAnimator().start()
                            }, 100)
                        }
                        false
                    }
                    else -> false
                }
            }
        }

        /**
         * Passes the card's binding so the caller can reach its views.
         */
        fun invokeItemClick(item: TariffItem, position: Int) {
            onItemClick?.invoke(item, position, binding)
        }
    }

    inner class PlaceholderViewHolder(private val binding: ItemProgressBalanceBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun startPlaceholderAnimation() {
            val alphaAnimation = AlphaAnimation(0.1f, 1.0f).apply {
                duration = 500
                // Staggered by row, so row 0 starts after 100 ms and row 1 after 200 ms.
                startOffset = ((adapterPosition + 1) * 100).toLong()
                repeatMode = Animation.REVERSE
                repeatCount = Animation.INFINITE
            }
            // Only the loading view stays visible while the placeholder pulses.
            binding.loadingView.visibility = View.VISIBLE
            binding.contentView.visibility = View.GONE
            binding.emptyView.visibility = View.GONE
            binding.placeholderView.startAnimation(alphaAnimation)
        }
    }
}
