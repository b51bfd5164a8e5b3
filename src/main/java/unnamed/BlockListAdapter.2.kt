package unnamed

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import by.com.bratetra.lifego.models.blocks.BlockContent

class BlockListAdapter : ListDelegationAdapter<List<BlockContent>>() {

    init {
        items = ArrayList()
        delegatesManager.addDelegate(IPayAttrTextAdapter())

    }

    fun setItems(value: List<BlockContent>) {
        (items as MutableList<BlockContent>?)?.clear()
        (items as MutableList<BlockContent>?)?.addAll(value)
        notifyDataSetChanged()
    }
}
