/*
 * Shows a list of BlockContent through three registered delegates, two of which receive the shared
 * onServiceClick callback, and starts with four ProgressBalance placeholders. setData replaces the
 * items and redraws the whole list.
 */
package app.services

import by.com.bratetra.lifego.models.blocks.BlockContent
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import by.com.bratetra.lifego.models.blocks.balances.ProgressBalance
import ui.blocks.MyServiceDelegate
import ui.blocks.ProgressBalanceDelegate
import ui.blocks.ServiceCatalogAdapter

class BalanceBlocksAdapter(onServiceClick: (id: String, callback: String?) -> Unit) : ListDelegationAdapter<List<BlockContent>>() {

    init {
        // Placeholder items shown until real data arrives
        items = mutableListOf<BlockContent>(ProgressBalance(5), ProgressBalance(0), ProgressBalance(0), ProgressBalance(0))
        delegatesManager.addDelegate(ServiceCatalogAdapter(onServiceClick))
        delegatesManager.addDelegate(MyServiceDelegate(onServiceClick = onServiceClick))
        delegatesManager.addDelegate(ProgressBalanceDelegate())
    }

    fun setData(data: List<BlockContent>) {
        // Copying means later changes to the caller's list do not reach the adapter.
        items = ArrayList(data)
        notifyDataSetChanged()
    }
}
