package unnamed

import android.content.Context
import androidx.lifecycle.MutableLiveData
import api.LifegoApiService
import app.res.applyIoMainFlowable
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.blocks.GoBlock
import by.com.bratetra.lifego.models.ipay.IButton
import by.com.bratetra.lifego.models.ipay.IPayBalance
import by.com.bratetra.lifego.models.ipay.IPayItem
import by.com.bratetra.lifego.models.ipay.IPayTree
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

/**
 * State of the iPay ERIP screen: the service buttons, the open tree node with the path leading to
 * it, and the iPay balance. The screen loads buttons and balance itself through [repository].
 */
class BlockViewModel @Inject constructor(val repository: LifegoApiService) : BaseErrorViewModel() {

    @JvmField
    val buttonItems = MutableLiveData<List<IButton>>()

    /** Path from the root to the open node; the root entry carries the menu title. */
    @JvmField
    val navigationItems = MutableLiveData<List<IPayItem>>()

    /** Entries of the open node, or what the search in it found. */
    @JvmField
    val currentItems = MutableLiveData<List<IPayItem>>()

    @JvmField
    val balance = MutableLiveData<IPayBalance>()

    /**
     * Loads the open node again, filtered by query. Without a query and without shown items the
     * path starts over at the root.
     */
    fun loadItems(context: Context, items: MutableList<IPayItem>? = null, query: String? = null) {
        val node = if (items == null && query == null) null else navigationItems.value?.lastOrNull()
        repository.getIPayErip(query ?: "", node?.elementId ?: "")
            .applyIoMainFlowable()
            .subscribe({ block -> onNodeLoaded(context, node, block) }, { reportError(it) })
            .addTo(compositeDisposable)
    }

    /** Opens a node of the tree; picking one already on the path cuts the path back to it. */
    fun selectItem(context: Context, item: IPayItem, query: String? = null) {
        repository.getIPayErip(query ?: "", item.elementId ?: "")
            .applyIoMainFlowable()
            .subscribe({ block -> onNodeLoaded(context, item, block) }, { reportError(it) })
            .addTo(compositeDisposable)
    }

    private fun onNodeLoaded(context: Context, item: IPayItem?, block: GoBlock<IPayTree>?) {
        val tree = block?.content ?: return
        currentItems.postValue(tree)
        if (item?.elementId == null) {
            navigationItems.postValue(
                listOf(
                    IPayItem(
                        null, null, false, context.getString(R.string.erip_menu_title), null, null,
                        null, null, null, null, null, null
                    )
                )
            )
            return
        }
        val path = navigationItems.value.orEmpty()
        val index = path.indexOf(item)
        navigationItems.postValue((if (index != -1) path.subList(0, index) else path) + item)
    }
}
