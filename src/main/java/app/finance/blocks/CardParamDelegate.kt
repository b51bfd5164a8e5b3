/*
 * Renders CardComponentInfoParam entries of a BlockContent list as a title, an info text and a
 * clickable animation. A tap replays the animation and passes the item's component to onClick.
 * CardParamAnimatorListener rewinds the animation to its first frame when it ends, so every tap
 * starts from the beginning.
 */
package app.finance.blocks

import android.animation.Animator
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import app.ui.binding.CardParamBinding
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.finances.functionalblocks.CardComponentInfo
import by.com.bratetra.lifego.models.finances.functionalblocks.CardComponentInfoParam

class CardParamDelegate(private val onClick: (CardComponentInfo) -> Unit) :
    AdapterDelegate<List<BlockContent>>() {

	override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
		return CardParamViewHolder(
			CardParamBinding.inflate(
				LayoutInflater.from(parent.context),
				parent,
				false
			)
		)
	}

	override fun isForViewType(items: List<BlockContent>, position: Int): Boolean {
		val item = items[position]
		// Claims only CardComponentInfoParam items, which keeps the casts in onBindViewHolder
		// valid.
		return item is CardComponentInfoParam
	}

	override fun onBindViewHolder(
		items: List<BlockContent>,
		position: Int,
		viewHolder: RecyclerView.ViewHolder,
		payloads: List<Any>
	) {
		(viewHolder as CardParamViewHolder).bind(items[position] as CardComponentInfoParam)
	}

	inner class CardParamViewHolder(private val binding: CardParamBinding) :
		RecyclerView.ViewHolder(binding.root) {

		fun bind(item: CardComponentInfoParam) {
			// Margins of serviceName are zeroed on every bind, whatever the layout defines.
			binding.serviceName.layoutParams =
				(binding.serviceName.layoutParams as ViewGroup.MarginLayoutParams).apply {
					setMargins(0, 0, 0, 0)
				}
			binding.serviceName.text = item.component.title
			binding.infoText.text = item.component.info
			// Clears listeners left from an earlier item, since holders are recycled.
			binding.animation.removeAllAnimatorListeners()
			binding.animation.setOnClickListener {
				// Removing before adding keeps a single listener, so repeated taps don't stack end
				// callbacks.
				binding.animation.removeAllAnimatorListeners()
				binding.animation.addAnimatorListener(CardParamAnimatorListener(binding))
				binding.animation.playAnimation()
				onClick(item.component)
			}

		}

	}

	class CardParamAnimatorListener(val binding: CardParamBinding) : Animator.AnimatorListener {

		override fun onAnimationStart(animation: Animator) {

		}

		/**
		 * Setting frame 0 leaves the view on its first frame; a cancelled animation is not
		 * rewound.
		 */
		override fun onAnimationEnd(animation: Animator) {
			binding.animation.setFrame(0)
		}

		override fun onAnimationCancel(animation: Animator) {
		}

		override fun onAnimationRepeat(animation: Animator) {

		}
	}

}
