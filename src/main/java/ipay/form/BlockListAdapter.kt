/*
 * Shows a list of blocks through the text-line delegate alone; setItems copies the data into the
 * one list made at construction and redraws every row.
 */
package ipay.form

import by.com.bratetra.lifego.models.blocks.BlockContent
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

class BlockListAdapter : ListDelegationAdapter<List<BlockContent>>() {

    init {
        items = ArrayList()
        delegatesManager.addDelegate(TextItemDelegate())
    }

    val size get() = items!!.size

    fun setItems(data: List<BlockContent>) {
        (items as MutableList<BlockContent>).clear()
        (items as MutableList<BlockContent>).addAll(data)
        notifyDataSetChanged()
    }
}
