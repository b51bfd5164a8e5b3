/*
 * Delegation adapter for block content that starts with two zero-progress balance placeholders and
 * swaps its whole list through replaceItems or setItems, each ending with a full refresh.
 */
package unnamed

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.blocks.balances.ProgressBalance

class BlockListAdapter : ListDelegationAdapter<MutableList<BlockContent>>() {

    init {
        // The two ProgressBalance(0) rows show until real items replace them.
        items = mutableListOf<BlockContent>(ProgressBalance(0), ProgressBalance(0))
        delegatesManager.register(ProgressBalanceAdapter())
        delegatesManager.addDelegate(FinExpandInfoAdapter(null))
        // Erip info lists fill this adapter through setItems with text attributes.
        delegatesManager.register(IPayAttrTextAdapter())
    }

    fun replaceItems(newItems: List<BlockContent>) {
        // The list is cleared and notified before the new items are added, so the view refreshes
        // twice and briefly sees it empty.
        items?.clear()
        notifyDataSetChanged()
        items?.addAll(newItems)
        notifyDataSetChanged()
    }

    fun setItems(value: List<BlockContent>) {
        (items as MutableList<BlockContent>?)?.clear()
        (items as MutableList<BlockContent>?)?.addAll(value)
        notifyDataSetChanged()
    }
}
