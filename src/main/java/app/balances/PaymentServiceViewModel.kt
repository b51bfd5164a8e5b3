/*
 * Backs a payment catalogue screen. loadBalance and loadButtons fill their LiveData from iPay
 * responses. loadItems fetches the ERIP children of an item, optionally filtered by a query.
 * onTreeLoaded publishes those children to tree and keeps selectedItems as the breadcrumb path
 * from the root to the opened item. The context is only used to label the root entry.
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
import by.com.bratetra.lifego.models.ipay.IPayButtons
import by.com.bratetra.lifego.models.ipay.IPayItem
import by.com.bratetra.lifego.models.ipay.IPayTree
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import viewmodel.BaseViewModel

class PaymentServiceViewModel @Inject constructor(private val api: LifegoApiService): BaseViewModel() {

    private val balance = MutableLiveData<IPayBalance>()
    private val buttons = MutableLiveData<ArrayList<IButton>>()
    private val tree = MutableLiveData<ArrayList<IPayItem>>()
    private val selectedItems = MutableLiveData<List<IPayItem>>()

    fun getBalance(): MutableLiveData<IPayBalance> = balance
    fun getButtons(): MutableLiveData<ArrayList<IButton>> = buttons
    fun getTree(): MutableLiveData<ArrayList<IPayItem>> = tree
    fun getSelectedItems(): MutableLiveData<List<IPayItem>> = selectedItems


    fun loadBalance(){
        api.getIPayBalance()
                .applyIoMainFlowable()
                .subscribe({ block -> onBalanceLoaded(block) }, { error -> handleError(error) })
                .addTo(disposables)
    }

    fun loadButtons(){
        api.getIPayButtons()
                .applyIoMainFlowable()
                .subscribe({ block -> onButtonsLoaded(block) }, { error -> handleError(error) })
                .addTo(disposables)
    }

    /**
     * When item is null, the request carries no element id, and the response resets the path to
     * the root.
     */
    fun loadItems(context: Context, item: IPayItem? = null, query: String? = null){
        api.getIPayErip(query, item?.elementId)
                .applyIoMainFlowable()
                .subscribe({ block -> onTreeLoaded(item, context, block) }, { error -> handleError(error) })
                .addTo(disposables)
    }

    private fun onBalanceLoaded(goBlock: GoBlock<IPayBalance>?){
        (goBlock?.content as IPayBalance?)?.let {
            balance.postValue(it)
        }
    }

    private fun onButtonsLoaded(goBlock: GoBlock<IPayButtons>?){
        (goBlock?.content as IPayButtons?)?.let {
            buttons.postValue(it)
        }
    }

    /**
     * The path is only touched when the block has content. A null response leaves both tree and
     * path as they were.
     */
    private fun onTreeLoaded(item: IPayItem?, context: Context, goBlock: GoBlock<IPayTree>?){
        (goBlock?.content as IPayTree?)?.let {
            tree.postValue(it)

            // A missing item, or an item without an element id, counts as the root. In that case
            // the whole path is replaced by one placeholder labelled payment_tree_root.
            if(item == null || item.elementId == null)
            {
                val list = mutableListOf<IPayItem>().apply {
                    add(IPayItem(elementName = context.getString(R.string.payment_tree_root)))
                }

                selectedItems.postValue(list)
                return
            }

            // Works on a copy of the current path. The lookup relies on IPayItem's equals.
            val selectedItemList = selectedItems.value?.toMutableList()?:ArrayList<IPayItem>()

            // Going back to an already selected item drops everything after it
            val itemIndex = selectedItemList.indexOf(item)
            val selectList = if(itemIndex != -1){
                // subList is a view backed by the copy, so add puts the item right after the kept
                // prefix. For example, path [Root, A, B, C] with item B gives index 2, the view
                // [Root, A], then [Root, A, B]. An unknown item C on [Root, A] gives [Root, A, C].
                selectedItemList.subList(0, itemIndex)
            } else {
                selectedItemList
            }

            selectList.add(item)
            selectedItems.postValue(selectList)
        }
    }
}
