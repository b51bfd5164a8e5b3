/*
 * Wraps two repository calls and reports their outcomes through callbacks, adding each
 * subscription to compositeDisposable.
 */
package unnamed

import javax.inject.Inject

class RequestViewModel @Inject constructor(
    @JvmField val repository: LifeGoApi,
) : BaseErrorViewModel() {

    /**
     * The callback runs on both success and error, so callers continue whether or not the cache
     * was cleared.
     */
    fun loadData(callBack: () -> Unit) {
        val disposable = repository.clearCache().applySchedulers()
            .subscribe({ callBack() }) { callBack() }
        compositeDisposable.add(disposable)
    }

    fun submitCode(phone: String, code: String, callBack: (Boolean, String?) -> Unit) {
        val disposable = repository.sendFeedback(phone, code)
            .applySchedulers()
            .subscribe(
                { callBack(it.success, null) },
                { callBack(false, it.message) }
            )
        compositeDisposable.add(disposable)
    }
}
