package ipay.form

import by.com.bratetra.lifego.models.blocks.BlockContent
import adapters.BaseViewHolder

/**
 * TextItemDelegate is the only registered delegate, so text items are the only blocks this list
 * renders.
 */
class BlockListAdapter : BaseViewHolder<List<BlockContent>>() {

    init {
        items = ArrayList()
        delegates.addDelegate(TextItemDelegate())
    }

    val size get() = items.size

    fun setItems(data: List<BlockContent>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }
}
