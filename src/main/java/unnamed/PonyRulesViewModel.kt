package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import by.com.bratetra.ponyrog.models.PonyRulesX

class PonyRulesViewModel(val repository: ServiceHolder2) : ViewModel() {
    val rulesLiveData: MutableLiveData<PonyRulesX> = MutableLiveData()
    var job: w85? = null

    override fun onCleared() {
        super.onCleared()
        // Stops the pending job when the ViewModel is cleared.
        job?.cancel(null)
    }

    val exceptionHandler: UncaughtHandler =
        object : AbstractContextElement(UncaughtHandler.Key), UncaughtHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                // Any failure posts an empty PonyRulesX, so observers still get a value. postValue
                // is safe off the main thread.
                rulesLiveData.postValue(PonyRulesX())
            }
        }
}
