/*
 * Renders promotion items in one of two layouts, chosen by the compact constructor flag. The
 * compact layout is a card with a nested list of action buttons; the full layout is a banner with
 * shared-element transition names, an optional image, an interval and a status card. The view
 * holder reads the same flag to decide which binding it uses. Every bound row also shrinks
 * slightly while pressed and animates back on release or cancel.
 */
package ui.blocks

import android.animation.ValueAnimator
import android.graphics.Color
import android.os.Handler
import android.text.Html
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.blocks.balances.PromotionItem
import by.com.bratetra.lifego.models.vas.VasButton
import com.daasuu.ei.Ease
import com.daasuu.ei.EasingInterpolator
import app.vas.VasButtonAdapter
import app.ui.binding.CardListBinding
import app.ui.binding.PromotionItemBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import by.com.bratetra.lifego.R
import app.res.loadImageUrlCropped

/** Delegate that shows promotion items, either as compact cards or as full banners. */
class PromotionBlockAdapter(
    private val compact: Boolean = false,
    private val onPromoClick: (promo: PromotionItem, binding: PromotionItemBinding?) -> Unit,
    private val onActionClick: ((action: String, providerId: Int, accountId: Int, msisdn: String) -> Unit)? = null
) : AdapterDelegate<List<BlockContent>>() {

    /**
     * The compact flag decides which binding is inflated and which is passed as null, and the
     * holder's constructor and bind depend on that pairing.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return if (compact) {
            PromotionViewHolder(wideBinding = CardListBinding.inflate(LayoutInflater.from(parent.context), parent, false), binding = null)
        } else {
            PromotionViewHolder(
                wideBinding = null, binding = PromotionItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }

    override fun isForViewType(items: List<BlockContent>, position: Int): Boolean = items[position] is PromotionItem

    override fun onBindViewHolder(items: List<BlockContent>, position: Int, viewHolder: RecyclerView.ViewHolder, payloads: List<Any>) {
        val holder = viewHolder as PromotionViewHolder
        holder.bind(items[position] as PromotionItem)
    }

    /**
     * It is an inner class so it can read the delegate's compact flag and callbacks; the root view
     * comes from whichever binding matches the flag.
     */
    inner class PromotionViewHolder(
        private val wideBinding: CardListBinding?,
        private val binding: PromotionItemBinding?,
    ) : RecyclerView.ViewHolder(if (compact) wideBinding!!.root else binding!!.root) {
        fun bind(promoEntity: PromotionItem) {
            if (compact) {
                val b = wideBinding!!
                b.dashActionImage.loadImageUrlCropped(promoEntity.imageUrl, true)
                b.title.text = Html.fromHtml(promoEntity.name ?: "")
                b.list.isNestedScrollingEnabled = false
                val tag = promoEntity.tag
                // When the first tag is "evam", the promo's own buttons are replaced by one
                // approve button, whose tap reports the whole promo through onPromoClick and
                // ignores the button's action arguments.
                if (!tag.isNullOrEmpty() && tag.first() == "evam") {
                    b.list.layoutManager = LinearLayoutManager(itemView.context)
                    b.list.adapter = VasButtonAdapter(
                        items = listOf(
                            VasButton(
                                actionText = itemView.context.getString(R.string.evamApproveButton),
                                actionTitle = "APPROVE",
                                actionType = "EVAM"
                            )
                        )
                    ) { action, providerId, accountId, msisdn ->
                        onPromoClick(promoEntity, null)
                    }
                } else {
                    // Otherwise the promo's buttons are shown, or none when they are null, and
                    // their taps go to onActionClick, which is skipped if no callback was
                    // supplied.
                    b.list.layoutManager = LinearLayoutManager(itemView.context)
                    b.list.adapter = VasButtonAdapter(
                        items = promoEntity.buttons ?: emptyList(),
                        compact = compact,
                        onButtonClick = { action, providerId, accountId, msisdn ->
                            onActionClick?.invoke(action, providerId, accountId, msisdn)
                        }
                    )
                }
            } else {
                val b = binding!!
                itemView.setOnClickListener {
                    onPromoClick(promoEntity, binding)
                }
                // Transition names are keyed by promo name, and onPromoClick receives this binding
                // so it can match these views.
                ViewCompat.setTransitionName(b.actionImage, "sharedImageView_${promoEntity.name}")
                ViewCompat.setTransitionName(b.title, "sharedTitle_${promoEntity.name}")
                ViewCompat.setTransitionName(b.interval, "sharedDesc_${promoEntity.name}")
                ViewCompat.setTransitionName(b.back, "sharedBack_${promoEntity.name}")
                // Clones the badge layout's constraints, edits only the guideline, and applies
                // them back. With no image the guideline wraps its content; with an image it gets
                // zero height and a 328:360 ratio, so its height follows its width.
                val set = ConstraintSet()
                set.clone(b.badge)
                if (promoEntity.imageUrl.isNullOrEmpty()) {
                    set.constrainHeight(b.guideline.id, ConstraintSet.WRAP_CONTENT)
                    set.setDimensionRatio(b.guideline.id, "")
                    set.applyTo(b.badge)
                    b.actionImage.isVisible = false
                } else {
                    set.constrainHeight(b.guideline.id, 0)
                    set.setDimensionRatio(b.guideline.id, "328:360")
                    set.applyTo(b.badge)
                    b.actionImage.isVisible = true
                    b.actionImage.loadImageUrlCropped(promoEntity.imageUrl, true)
                }
                if (promoEntity.interval.isEmpty()) {
                    b.interval.isVisible = false
                } else {
                    b.interval.isVisible = true
                    b.interval.text = promoEntity.interval
                }
                if (promoEntity.evamStatus != null) {
                    val evam = promoEntity.evamStatus!!
                    b.evamCard.isVisible = true
                    // A missing or empty color falls back to a white background or black text;
                    // Color.parseColor throws on a non-empty string it cannot parse.
                    b.evamCard.setCardBackgroundColor(Color.parseColor(evam.bgColor.orEmpty().ifEmpty { "#FFFFFF" }))
                    b.evamTitle.text = evam.title ?: ""
                    b.evamTitle.setTextColor(Color.parseColor(evam.textColor.orEmpty().ifEmpty { "#000000" }))
                } else {
                    b.evamCard.isVisible = false
                }
                b.title.text = promoEntity.name
                b.description.text = if (promoEntity.description.isNullOrEmpty()) "" else Html.fromHtml(promoEntity.description)
            }
            // The listener is set on every bind in both layouts, replacing any listener left on
            // the recycled view.
            itemView.setOnTouchListener { v, e -> onTouch(v, e) }
        }

        /**
         * These hold the shrink animator from the latest press and the latest restore animator;
         * the cancel path checks the restore animator before posting another.
         */
        private var shrinkAnimator: ValueAnimator? = null
        private var restoreAnimator: ValueAnimator? = null

        private fun onTouch(v: View, e: MotionEvent): Boolean {
            // A fresh 150 ms scale animator from 1.0 to 0.98 is built on every touch event but
            // started only on ACTION_DOWN.
            val animator = ValueAnimator.ofFloat(1.0f, .98f).setDuration(150).apply {
                addUpdateListener {
                    applyScaleValue(it)
                }
                interpolator = EasingInterpolator(Ease.QUAD_IN)
            }
            when (e.action) {
                MotionEvent.ACTION_DOWN -> {
                    shrinkAnimator = animator
                    animator.start()
                    // Returning true on down is what keeps the later up and cancel events coming
                    // to this listener.
                    return true
                }

                MotionEvent.ACTION_UP -> {
                    shrinkAnimator?.cancel()
                    restoreAnimator = createPressAnimator().also { it.start() }
                    // performClick fires the listener set in bind, which calls onPromoClick in the
                    // full layout.
                    v.performClick()
                    return false
                }

                MotionEvent.ACTION_CANCEL -> {
                    if (itemView.scaleX != 1F) {
                        // If the view is still scaled and no restore has started, the restore is
                        // posted 100 ms later.
                        if (restoreAnimator?.isStarted != true) Handler().postDelayed(
                            {
                                shrinkAnimator?.cancel()
                                restoreAnimator = createPressAnimator().also { it.start() }
                            },
                            100
                        )
                    }
                    return false
                }
            }
            return false
        }

        private fun applyScaleValue(it: ValueAnimator) {
            itemView.scaleX = it.animatedValue as Float
            itemView.scaleY = it.animatedValue as Float
        }

        /**
         * The restore starts from the current scale rather than 0.98, so after a partial shrink,
         * for example to 0.99, it animates only from 0.99 back to 1 over 150 ms.
         */
        fun createPressAnimator(): ValueAnimator {
            return ValueAnimator.ofFloat(itemView.scaleX, 1F).setDuration(150).apply {
                addUpdateListener { applyScaleValue(it) }
                interpolator = EasingInterpolator(Ease.QUAD_IN)
            }
        }
    }
}
