/*
 * A view model that exposes the pony rules through rulesLiveData. loadRules runs
 * UpdateRulesCoroutine against this view model. Any failure routed through exceptionHandler posts
 * an empty PonyRulesX, so observers still receive a value. onCleared cancels job when one is set.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import by.com.bratetra.ponyrog.models.PonyRulesX
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job

class PonyRulesViewModel(val repository: ServiceHolder2) : ViewModel() {
    val rulesLiveData: MutableLiveData<PonyRulesX> = MutableLiveData()
    var job: Job? = null

    /** Asks for the rules; the answer (or an empty list) reaches rulesLiveData. */
    suspend fun loadRules() = UpdateRulesCoroutine(this).invokeSuspend()

    override fun onCleared() {
        super.onCleared()
        // A null job means nothing is running, so there is nothing to cancel.
        job?.cancel(null)
    }

    val exceptionHandler: CoroutineExceptionHandler =
        object : AbstractContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                // postValue is used because the handler can run off the main thread.
                rulesLiveData.postValue(PonyRulesX())
            }
        }
}
