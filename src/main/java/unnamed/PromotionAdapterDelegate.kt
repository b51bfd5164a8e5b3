/*
 * Binds PromotionItem entries of a list into cards inflated from item_action. canHandle picks this
 * delegate for a position by item type. createViewHolder looks up every required child view and
 * wraps them in an ItemActionBinding inside a PromotionViewHolder. bindViewHolder fills that
 * binding from the item, sets click and touch listeners, and reshapes the card depending on
 * whether the item has an image. The view holder also builds an animator that returns a card's
 * scale to 1.
 */
package unnamed

import android.animation.ValueAnimator
import android.graphics.Color
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.blocks.balances.PromotionItem
import com.daasuu.ei.Ease
import com.daasuu.ei.EasingInterpolator

class PromotionAdapterDelegate(val listener: PromotionClickHandler) : ViewTypeAdapterDelegate<Any>() {

    override fun canHandle(items: ArrayList<*>, position: Int): Boolean {
        return items[position] is PromotionItem
    }

    override fun bindViewHolder(items: Any, pos: Int, vh: RecyclerView.ViewHolder, p: List<Any>) {
	    // items is cast to a list and the entry to PromotionItem; this relies on canHandle having
	    // accepted the same position.
	    val item = (items as List<*>)[pos] as PromotionItem

	    with(vh as PromotionViewHolder) {
		    with(binding) {
			    // The listener is rebuilt on every bind, so a recycled holder refers to the item
			    // it now shows.
			    itemView.setOnClickListener(PromotionClickListener(this@PromotionAdapterDelegate, item, 1, binding))
			    // Transition names include the item name, so each card's views get names distinct
			    // from other items' views for shared-element transitions, unless two items share a
			    // name.
			    ViewCompat.setTransitionName(actionImage, "sharedImageView_${item.name}")
			    ViewCompat.setTransitionName(actionName, "sharedTitle_${item.name}")
			    ViewCompat.setTransitionName(actionInterval, "sharedDesc_${item.name}")
			    ViewCompat.setTransitionName(actionTextBack, "sharedBack_${item.name}")
			    actionName.text = item.name
			    val description = item.description
			    // Html.fromHtml renders the markup in the description, and a null or empty
			    // description gives empty text.
			    actionDesc.text = if (description.isNullOrEmpty()) "" else Html.fromHtml(description)
			    val status = item.evamStatus
			    if (status != null) {
				    cardHolderStatus.visibility = View.VISIBLE
				    val bgColor = status.bgColor
				    // Missing or empty colors fall back to a white background and black text; any
				    // non-empty value goes to Color.parseColor as it is.
				    cardHolderStatus.setCardBackgroundColor(Color.parseColor(if (!bgColor.isNullOrEmpty()) bgColor else "#FFFFFF"))
				    evamStatus.text = status.title ?: ""
				    val textColor = status.textColor
				    evamStatus.setTextColor(Color.parseColor(if (!textColor.isNullOrEmpty()) textColor else "#000000"))
			    } else
				    cardHolderStatus.visibility = View.GONE

			    // Constraints are cloned from the current layout on each bind, because a recycled
			    // holder may still carry the sizing of the other image case.
			    val tempConstraint = ConstraintSet()
			    tempConstraint.clone(rootLayout)
			    val imageUrl = item.imageUrl
			    if (imageUrl.isNullOrEmpty()) {
				    tempConstraint.constrainHeight(cardHolder.id, ConstraintSet.WRAP_CONTENT)
				    tempConstraint.setDimensionRatio(cardHolder.id, "")
				    tempConstraint.applyTo(rootLayout)
				    actionImage.visibility = View.GONE
			    } else {
				    // Height 0 makes the card's height follow its width through the dimension
				    // ratio instead of wrapping its content.
				    tempConstraint.constrainHeight(cardHolder.id, 0)
				    tempConstraint.setDimensionRatio(cardHolder.id, "328:360")
				    tempConstraint.applyTo(rootLayout)
				    actionImage.visibility = View.VISIBLE
				    AppUtils.loadImageUrlWithTransform(actionImage, imageUrl, true)
			    }

			    if (item.interval.isNotEmpty()) {
				    actionInterval.run {
					    visibility = View.VISIBLE
					    text = (item.interval)
				    }
			    } else {
				    actionInterval.visibility = View.GONE
			    }
		    }
		    itemView.setOnTouchListener(PressScaleTouchListener(vh))
	    }
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
	    val view = ViewInflater.inflate(parent, R.layout.item_action, parent, false)
	    // id of the view being looked up, reported when it is missing
	    var id = R.id.action_desc
	    val actionDesc = ViewBindings.findChildViewById<TextView>(view, R.id.action_desc)
	    if (actionDesc != null) {
		    id = R.id.action_image
		    val actionImage = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.action_image)
		    if (actionImage != null) {
			    id = R.id.action_interval
			    val actionInterval = ViewBindings.findChildViewById<TextView>(view, R.id.action_interval)
			    if (actionInterval != null) {
				    id = R.id.action_linear_back
				    // This view is only checked for presence and is not kept in the binding.
				    if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.action_linear_back) != null) {
					    id = R.id.action_name
					    val actionName = ViewBindings.findChildViewById<TextView>(view, R.id.action_name)
					    if (actionName != null) {
						    id = R.id.action_text_back
						    val actionTextBack = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.action_text_back)
						    if (actionTextBack != null) {
							    id = R.id.card_holder
							    val cardHolder = ViewBindings.findChildViewById<CardView>(view, R.id.card_holder)
							    if (cardHolder != null) {
								    id = R.id.card_holder_status
								    val cardHolderStatus = ViewBindings.findChildViewById<CardView>(view, R.id.card_holder_status)
								    if (cardHolderStatus != null) {
									    // The inflated root fills two of the binding's view slots.
									    val root = view as ConstraintLayout
									    id = R.id.evam_status
									    val evamStatus = ViewBindings.findChildViewById<TextView>(view, R.id.evam_status)
									    if (evamStatus != null) {
										    val binding = ItemActionBinding(root, actionDesc, actionImage, actionInterval, actionName,
											    actionTextBack, cardHolder, cardHolderStatus, root, evamStatus)
										    return PromotionViewHolder(binding)
									    }
								    }
							    }
						    }
					    }
				    }
			    }
		    }
	    }
	    // Reached when any required view is missing; fail throws.
	    ErrorLogger.fail("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
    }

	inner class PromotionViewHolder(val binding: ItemActionBinding) : RecyclerView.ViewHolder(binding.root) {

		fun createScaleAnimator(): ValueAnimator {
			// Animates from the current scaleX back to 1 over 150 ms with quadratic ease-in, and
			// each update goes to a listener built with this holder.
			val animator = ValueAnimator.ofFloat(itemView.scaleX, 1.0f)

			with(animator) {
				duration = 150L
				addUpdateListener(ScaleAnimatorListener(this@PromotionViewHolder))
				interpolator = EasingInterpolator(Ease.QUAD_IN)
			}
			return animator
		}
	}
}
