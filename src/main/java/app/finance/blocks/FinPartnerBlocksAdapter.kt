/*
 * Shows partner blocks, made of a title delegate and a partner list delegate that passes the
 * tapped FinPartner back. setData replaces the contents and redraws everything.
 */
package app.finance.blocks

import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.finances.productblocks.FinPartner
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

class FinPartnerBlocksAdapter(onClick: (FinPartner) -> Unit) : ListDelegationAdapter<List<BlockContent>>() {

    init {
        items = ArrayList()

        delegatesManager.apply {
            addDelegate(PartnerTitleAdapter())
            addDelegate(PartnersBlockAdapter(onClick))
        }
    }

    /**
     * The cast holds only while items stays the ArrayList made in init.
     */
    fun setData(data: List<BlockContent>) {
        (items as MutableList<BlockContent>).clear()
        (items as MutableList<BlockContent>).addAll(data)

        notifyDataSetChanged()
    }
}
