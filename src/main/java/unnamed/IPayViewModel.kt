/*
 * Loads node lists by calling getEripNode with an optional search text and the selected item's
 * element id. Each result goes to a new IPayTreeHandler bound to this view model, the item and the
 * context. Errors go to handleError.
 */
package unnamed

import api.LifegoApiService
import android.content.Context

import androidx.lifecycle.MutableLiveData

import by.com.bratetra.lifego.models.ipay.IPayItem

import javax.inject.Inject
import viewmodel.BaseViewModel

internal class IPayViewModel @Inject constructor(
    private val repository: LifegoApiService
) : BaseViewModel() {

    init {
        MutableLiveData<Any>()
        MutableLiveData<Any>()
    }

    @JvmField
    val arrayItems = MutableLiveData<ArrayList<IPayItem>>()

    @JvmField
    val items = MutableLiveData<List<IPayItem>>()

    fun fetchItems(context: Context?, item: IPayItem? = null, text: String? = null) {
        // With no item the element id sent is null. The subscription is added to disposables so it
        // can be released with the view model.
        repository.getEripNode(text, if (item == null) null else item.elementId)
            .applySchedulers()
            .subscribe(
                IPayTreeHandler(
                    this@IPayViewModel,
                    item,
                    context
                )::invoke,
                { handleError(it) }
            ).apply {
                disposables.add(this)
            }
    }
}
