/*
 * Loads the inventory from the repository on an IO coroutine and publishes it through invent,
 * which holds either the fetched PonyInvent or null. A failed response, a null body and a thrown
 * exception all end with null. A thrown exception gets there through InventErrorHandler.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import by.com.bratetra.ponyrog.models.PonyInvent
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ServiceHolder2 as PonyRepository

class InventViewModel(private val myRepository: PonyRepository) : ViewModel() {

    private var job: Job? = null

    private val errorHandler: CoroutineExceptionHandler = InventErrorHandler()

    val invent = MutableLiveData<PonyInvent?>()

    private fun clearInvent(){
        invent.postValue(null)
    }

    fun updateInvent(){
        // Each call starts a new scope and replaces job, so onCleared cancels only the job from
        // the latest call.
        job = CoroutineScope(Dispatchers.IO + errorHandler).launch {
            val request = myRepository.updateInvent()
            withContext(Dispatchers.Main) {
                // A successful status with a null body is handled like a failed request.
                if (request.isSuccessful && request.body() != null){
                    invent.postValue(request.body())
                }else{
                    clearInvent()
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        job?.cancel()
    }

    private inner class InventErrorHandler() : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            clearInvent()
        }
    }
}
