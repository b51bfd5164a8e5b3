package unnamed

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.blocks.balances.ProgressBalance

class BlockListAdapter : ListDelegationAdapter<MutableList<BlockContent>>() {

    /**
     * The list starts with two ProgressBalance(0) entries, which replaceItems discards.
     */
    init {
        items = mutableListOf<BlockContent>(ProgressBalance(0), ProgressBalance(0))
        delegatesManager.register(ProgressBalanceAdapter())
        delegatesManager.addDelegate(FinExpandInfoAdapter(null))
    }

    fun replaceItems(newItems: List<BlockContent>) {
        // If items is null, nothing is cleared or added, yet both notifications still fire.
        items?.clear()
        notifyDataSetChanged()
        items?.addAll(newItems)
        notifyDataSetChanged()
    }

}
