/*
 * Renders CardComponentInfoText entries of a BlockContent list in a two-text row: the component's
 * title on the right and its info, parsed as HTML, on the left.
 */
package app.finance.blocks

import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import app.ui.binding.HeaderRowBinding
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.finances.functionalblocks.CardComponentInfoText

class CardTextDelegate :
    AdapterDelegate<List<BlockContent>>() {

	override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
		return CardTextViewHolder(
			HeaderRowBinding.inflate(
				LayoutInflater.from(parent.context),
				parent,
				false
			)
		)
	}

	override fun isForViewType(items: List<BlockContent>, position: Int): Boolean {
		val item = items[position]
		return item is CardComponentInfoText
	}

	override fun onBindViewHolder(
		items: List<BlockContent>,
		position: Int,
		viewHolder: RecyclerView.ViewHolder,
		payloads: List<Any>
	) {
		(viewHolder as CardTextViewHolder).bind(items[position] as CardComponentInfoText)
	}

	private class CardTextViewHolder(private val binding: HeaderRowBinding) :
		RecyclerView.ViewHolder(binding.root) {

		fun bind(item: CardComponentInfoText) {
			// A null title hides rightText with GONE, so the row takes no space for it; a recycled
			// holder makes it visible again when a title is present.
			item.component.title?.let {
				binding.rightText.visibility = View.VISIBLE
				binding.rightText.text = it
			} ?: run { binding.rightText.visibility = View.GONE }

			// Null info becomes empty text; LinkMovementMethod lets links in the HTML respond to
			// taps.
			binding.leftText.text = Html.fromHtml(item.component.info ?: "")
			binding.leftText.movementMethod = LinkMovementMethod.getInstance()
		}

	}

}
