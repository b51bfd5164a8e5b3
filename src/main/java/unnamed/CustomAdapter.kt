package unnamed

import android.content.Context
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.blocks.balances.ProgressBalance
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import ui.blocks.MyServiceDelegate
import ui.blocks.ProgressBalanceDelegate
import ui.blocks.ServiceCatalogAdapter

/**
 * The services catalogue's list: placeholders until the catalogue comes, then its groups with the
 * user's own package first. A tap hands the service code and type to [onServiceClick], which the
 * screen sets once its view is up (CatalogPostAction).
 */
class CustomAdapter(val context: Context) : ListDelegationAdapter<List<BlockContent>>() {

    var onServiceClick: (String, String?) -> Unit = { _, _ -> }

    init {
        // Placeholder items shown until real data arrives
        items = mutableListOf<BlockContent>(ProgressBalance(5), ProgressBalance(0), ProgressBalance(0), ProgressBalance(0))
        delegatesManager.addDelegate(ServiceCatalogAdapter { code, type -> onServiceClick(code, type) })
        delegatesManager.addDelegate(MyServiceDelegate(onServiceClick = { code, type -> onServiceClick(code, type) }))
        delegatesManager.addDelegate(ProgressBalanceDelegate())
    }

    /**
     * The placeholders are cleared on the first call. An empty list leaves none.
     */
    fun setData(data: List<BlockContent>) {
        items = ArrayList(data)
        notifyDataSetChanged()
    }
}
