/*
 * Loads two obligation blocks, one from getObligations and one from getExtendedWarranty, and
 * caches each in its own LiveData so that later calls answer from memory without a request. The
 * two load methods share no state and follow the same steps: check the cache, otherwise fetch,
 * hand the result to the listener, then cache it if it is non-null.
 */
package app.balances

import androidx.lifecycle.MutableLiveData
import api.LifegoApiService
import app.res.applyIoMainFlowable
import by.com.bratetra.lifego.models.blocks.balances.ObligationBlock
import io.reactivex.rxkotlin.addTo
import viewmodel.BaseViewModel
import javax.inject.Inject

class ObligationViewModel @Inject constructor(val api: LifegoApiService) : BaseViewModel() {
    /**
     * Cache for loadObligationBlock, set only with a non-null block.
     */
    val firstBlockLiveData: MutableLiveData<ObligationBlock> = MutableLiveData()
    val secondBlockLiveData: MutableLiveData<ObligationBlock> = MutableLiveData()

    fun loadObligationBlock(listener: (ObligationBlock?) -> Unit) {
        // postValue sets the value later, so a second call made before the posted value lands
        // still finds null and sends a second request.
        if (firstBlockLiveData.value != null) {
            listener.invoke(firstBlockLiveData.value)
            return
        }

        api.getObligations()
                .applyIoMainFlowable()
                .subscribe({ block ->
                    val res = block?.content as ObligationBlock?

                    listener.invoke(res)

                    // The listener is called before caching. A null result is not cached, so the
                    // next call fetches again. If content is not an ObligationBlock, the cast
                    // throws and RxJava routes it to the error branch below.
                    res?.let { firstBlockLiveData.postValue(it) }
                }, { err ->
                    handleError(err)
                    // Unlike most AccountViewModel calls, the listener here also runs on failure
                    // and receives null.
                    listener.invoke(null)
                })
                .addTo(disposables)
    }

    fun loadExtendedWarrantyBlock(listener: (ObligationBlock?) -> Unit) {
        // Same cache check as loadObligationBlock, but against secondBlockLiveData.
        if (secondBlockLiveData.value != null) {
            listener.invoke(secondBlockLiveData.value)
            return
        }

        api.getExtendedWarranty()
                .applyIoMainFlowable()
                .subscribe({ block ->
                    val res = block?.content as ObligationBlock?

                    listener.invoke(res)

                    res?.let { secondBlockLiveData.postValue(it) }
                }, { err ->
                    handleError(err)
                    listener.invoke(null)
                })
                .addTo(disposables)
    }
}
