/*
 * Renders a MoneyBackBlock as a clickable card with a title, an image and a horizontal list of
 * partners. Tapping the container reports the block's type and productType to onClick, while the
 * partner list gets its own adapter with a handler that does nothing.
 */
package app.finance.blocks

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import app.ui.binding.MoneyBackBinding
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.finances.productblocks.FinPartner
import by.com.bratetra.lifego.models.finances.productblocks.MoneyBackBlock
import com.bumptech.glide.Glide

class MoneyBackDelegate(private val onClick: (String, String) -> Unit) :
    AdapterDelegate<List<BlockContent>>() {

	override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
		return MoneyBackViewHolder(
			MoneyBackBinding.inflate(
				LayoutInflater.from(parent.context),
				parent,
				false
			)
		)
	}

	override fun isForViewType(items: List<BlockContent>, position: Int): Boolean {
		val item = items[position]
		return item is MoneyBackBlock
	}

	override fun onBindViewHolder(
		items: List<BlockContent>,
		position: Int,
		viewHolder: RecyclerView.ViewHolder,
		payloads: List<Any>
	) {
		(viewHolder as MoneyBackViewHolder).bind(items[position] as MoneyBackBlock)
	}

	private inner class MoneyBackViewHolder(private val binding: MoneyBackBinding) :
		RecyclerView.ViewHolder(binding.root) {

		fun bind(item: MoneyBackBlock) {
			// Null type or productType is passed as an empty string, so onClick always receives
			// non-null values.
			binding.container.setOnClickListener {
				onClick(
					item.type.orEmpty(),
					item.productType.orEmpty()
				)
			}
			binding.title.text = item.title
			Glide.with(binding.root.context).load(item.image).into(binding.image)
			// The partner title, divider and label are shown or hidden together; they are hidden
			// when partners is null or has no entries.
			if (item.partners.isNullOrEmpty()) {
				binding.partnersTitle.visibility = View.GONE
				binding.partnersDivider.visibility = View.GONE
				binding.partnersLabel.visibility = View.GONE
			} else {
				binding.partnersTitle.visibility = View.VISIBLE
				binding.partnersDivider.visibility = View.VISIBLE
				binding.partnersLabel.visibility = View.VISIBLE
			}
			binding.partnersList.layoutManager =
				LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
			// When partners is null the adapter is set to null, clearing any adapter left by a
			// recycled holder; an empty list still gets an adapter with no items.
			binding.partnersList.adapter =
				item.partners?.let { FinPartnerAdapter(it, ::ignorePartner) }

		}

		private fun ignorePartner(fobj: FinPartner) {
            // Partner clicks are not handled
		}

	}

}
