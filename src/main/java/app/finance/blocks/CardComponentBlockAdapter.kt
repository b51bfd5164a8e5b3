/*
 * Shows card component blocks through three delegates, two of which pass the tapped
 * CardComponentInfo to the caller; setData swaps the contents and redraws the whole list.
 */
package app.finance.blocks

import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.finances.functionalblocks.CardComponentInfo
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

class CardComponentBlockAdapter(
    onClick: (CardComponentInfo) -> Unit,
) : ListDelegationAdapter<List<BlockContent>>() {

    init {
        items = ArrayList()

        delegatesManager.apply {
            addDelegate(CardParamDelegate(onClick))
            addDelegate(CardTextDelegate())
            addDelegate(CardButtonDelegate(onClick))
        }
    }

    /**
     * Clears and refills the mutable list made in init. The cast holds only while items is still
     * that list.
     */
    fun setData(data: List<BlockContent>) {
        (items as MutableList<BlockContent>).clear()
        (items as MutableList<BlockContent>).addAll(data)

        notifyDataSetChanged()
    }
}
