/*
 * List adapter that renders BlockContent items through three delegates: a text delegate, and two
 * delegates built from the caller's callbacks, one of which also takes the search text. It starts
 * with one placeholder item, and setItems replaces the whole list.
 */
package unnamed

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.ipay.IPayAttrParamItem
import java.util.HashMap
import ipay.form.ParamAdapter as LoaderDelegate
import ipay.form.AmountDelegate as SearchDelegate

class BlockContentAdapter(onActionProceeded: (HashMap<String, Boolean>?, Boolean?) -> Unit,
                          liftoffRetry: () -> Unit,
                          searchText:ObservableText): ListDelegationAdapter<List<BlockContent>>() {
    @JvmField internal val loaderDelegate: LoaderDelegate
    @JvmField internal val searchDelegate: SearchDelegate


    init {
        loaderDelegate = LoaderDelegate(onActionProceeded, liftoffRetry )
        searchDelegate = SearchDelegate(onActionProceeded, liftoffRetry, searchText)
        // Until setItems runs, the list holds only this placeholder, whose id is -1 and whose
        // fields are empty.
        items = mutableListOf(IPayAttrParamItem(-1, "", false, "", 0, 0, ""))
        delegatesManager.addDelegate(IPayAttrTextAdapter())
        delegatesManager.addDelegate(loaderDelegate!!)
        delegatesManager.addDelegate(searchDelegate!!)
    }

    fun setItems(itemList: List<BlockContent>) {

        // The checked items and the search query are cleared before the new list is added, so
        // selections from the previous list are not kept.
        loaderDelegate?.checkedItems?.clear()
        searchDelegate?.query = ""
        (items as MutableList<BlockContent>?)?.clear()
        (items as MutableList<BlockContent>?)?.addAll(itemList)
        notifyDataSetChanged()
    }

}
