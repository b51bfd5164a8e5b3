/*
 * Serves an ERIP tree browser. loadTree fetches a node's children from getEripNode, optionally
 * filtered by a query, and publishes them to tree. It keeps selectedItems as the path from the
 * root to the opened node. Opening an item already on the path cuts the path back to it, a new
 * item is appended, and a null item resets the path to the root.
 */
package app.balances

import android.content.Context
import androidx.lifecycle.MutableLiveData
import api.LifegoApiService
import by.com.bratetra.lifego.R
import app.res.applyIoMainFlowable
import by.com.bratetra.lifego.models.blocks.GoBlock
import by.com.bratetra.lifego.models.ipay.IButton
import by.com.bratetra.lifego.models.ipay.IPayBalance
import by.com.bratetra.lifego.models.ipay.IPayItem
import by.com.bratetra.lifego.models.ipay.IPayTree
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import viewmodel.BaseViewModel

class PaymentTreeViewModel @Inject constructor(private val api: LifegoApiService): BaseViewModel() {

    private val balance = MutableLiveData<IPayBalance>()
    private val buttons = MutableLiveData<ArrayList<IButton>>()
    private val tree = MutableLiveData<ArrayList<IPayItem>>()
    private val selectedItems = MutableLiveData<List<IPayItem>>()

    fun getTree(): MutableLiveData<ArrayList<IPayItem>> = tree
    fun getSelectedItems(): MutableLiveData<List<IPayItem>> = selectedItems

    /** Searches the open node (the last entry of the path) for query. */
    fun searchTree(context: Context, items: List<IPayItem>?, query: String?) {
        // A null or empty path yields a null item. The search then runs from the root, and the
        // path is reset to the root entry.
        loadTree(context, items?.lastOrNull(), query)
    }

    fun loadTree(context: Context, item: IPayItem? = null, query: String? = null){
        api.getEripNode(query, item?.elementId)
                .applyIoMainFlowable()
                .subscribe({ block -> onTreeLoaded(item, context, block) }, { error -> handleError(error) })
                .addTo(disposables)
    }


    private fun onTreeLoaded(item: IPayItem?, context: Context, goBlock: GoBlock<IPayTree>?){
        (goBlock?.content as IPayTree?)?.let {
            tree.postValue(it)

            // Any item lacking an element id is treated as the root, even one that came from the
            // path.
            if(item == null || item.elementId == null)
            {
                val list = mutableListOf<IPayItem>().apply {
                    // Builds the root placeholder positionally. The payment_tree_root label sits
                    // among otherwise null or false arguments.
                    add(IPayItem(null, null, false, context.getString(R.string.payment_tree_root), null, null, null, null, null, null, null, null))
                }

                selectedItems.postValue(list)
                return
            }

            val selectedItemList = selectedItems.value?.toMutableList()?:ArrayList<IPayItem>()

            // Going back to an already selected item drops everything after it
            val itemIndex = selectedItemList.indexOf(item)
            val selectList = if(itemIndex != -1){
                // subList is a view backed by the copy, so add inserts right after the kept
                // prefix. For example, [Root, A, B] with item A gives index 1, the view [Root],
                // then [Root, A].
                selectedItemList.subList(0, itemIndex)
            } else {
                selectedItemList
            }

            selectList.add(item)
            selectedItems.postValue(selectList)
        }
    }
}
