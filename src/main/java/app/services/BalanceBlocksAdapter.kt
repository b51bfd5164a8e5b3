package app.services

import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.blocks.balances.ProgressBalance
import ui.blocks.MyServiceDelegate
import ui.blocks.ProgressBalanceDelegate
import ui.blocks.ServiceCatalogAdapter

class BalanceBlocksAdapter(onServiceClick: (id: String, callback: String?) -> Unit) : h6.d<List<BlockContent>>() {

    init {
        // Placeholder items shown until real data arrives
        b = mutableListOf<BlockContent>(ProgressBalance(5), ProgressBalance(0), ProgressBalance(0), ProgressBalance(0))
        a.c(ServiceCatalogAdapter(onServiceClick))
        a.c(MyServiceDelegate(onServiceClick = onServiceClick))
        a.c(ProgressBalanceDelegate())
    }

    /**
     * The four entries set in init are cleared on the first call. An empty list leaves none.
     */
    fun setData(data: List<BlockContent>) {
        b.clear()
        b.addAll(data)
        notifyDataSetChanged()
    }
}
