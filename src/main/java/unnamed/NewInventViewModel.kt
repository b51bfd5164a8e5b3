package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import by.com.bratetra.ponyrog.models.PonyInvent
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job

/**
 * The pony game's inventory page: InventFragment launches updateInvent in its own scope with
 * exceptionHandler and keeps the job here; any failure leaves the state null.
 */
class NewInventViewModel(val serviceHolder: ServiceHolder2) : ViewModel() {

    val state: MutableLiveData<PonyInvent?> = MutableLiveData()

    /** The state under the name the update job posts to. */
    val result: MutableLiveData<PonyInvent?>
        get() = state

    var job: Job? = null

    val exceptionHandler = CoroutineExceptionHandler { _, _ -> state.postValue(null) }

    suspend fun updateInvent() = UpdateInventJob(this).run()

    override fun onCleared() {
        super.onCleared()
        job?.cancel()
    }
}
