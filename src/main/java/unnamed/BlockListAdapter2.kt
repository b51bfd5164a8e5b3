/*
 * Feeds a list of block contents to a delegation adapter, whose three delegates decide how each
 * block is drawn; two of these delegates also get the click callback passed in.
 */
package unnamed

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.finances.functionalblocks.CardComponentInfo
import java.util.ArrayList

class BlockListAdapter2(hk:UnaryFunction<in CardComponentInfo, Unit>) : ListDelegationAdapter<MutableList<BlockContent>>() {

    init {
        items = ArrayList<BlockContent>()
        val registry = this.delegatesManager
        registry.addDelegate(CardParamAdapter(hk))
        registry.addDelegate(CardTextDelegate())
        registry.addDelegate(CardLinkDelegate(hk))
    }

    fun setBlocks(b: List<BlockContent>) {
        // Clears and refills the same list object, then redraws every row; an empty input leaves
        // the adapter with no rows.
        items?.clear()
        items?.addAll(b)
        notifyDataSetChanged()
    }
}
