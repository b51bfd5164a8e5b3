/*
 * Fetches a status and a prize from the repository on IO coroutines and publishes them through
 * LiveData. It also reads a server time from the response headers into pony. notifyResult is the
 * shared failure path: true sets prize to null, and false posts a fixed PonyStatus whose type is
 * "ERROR". PrizeErrorHandler and StatusErrorHandler send thrown exceptions into those two
 * branches, and both fetches overwrite the shared job field.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import by.com.bratetra.ponyrog.models.PonyPrize
import by.com.bratetra.ponyrog.models.PonyStatus
import java.text.ParseException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.joda.time.LocalDateTime
import unnamed.ServiceHolder2 as PonyRepository

class PonyViewModel(private val myRepository: PonyRepository) : ViewModel() {

    private var job: Job? = null

    private val errorHandler: CoroutineExceptionHandler = StatusErrorHandler()

    val status = MutableLiveData<PonyStatus>()
    val prize = MutableLiveData<PonyPrize>()
    val pony = MutableLiveData<LocalDateTime>()

    /**
     * Last time parsed from the Date-By header, or null before the first successful parse.
     */
    fun getCurrentPony():LocalDateTime? = pony.value

    private fun notifyResult(success: Boolean) {
        if (success) prize.postValue(null)
        else status.postValue(PonyStatus("Ой, что-то пошло не так. Возвращайся чуть позже и попробуй еще!", listOf(), "", "Произошла ошибка", "ERROR", ""))
    }

    fun fetchPrize() {
        // A prize already held is posted again instead of being fetched, so observers are notified
        // once more with the same value; a request is made only while prize is null.
        if (prize.value == null) {
            // A new PrizeErrorHandler for each call, so an exception during this fetch clears
            // prize rather than posting the error status.
            job = CoroutineScope(Dispatchers.IO + PrizeErrorHandler()).launch {
                val request = myRepository.fetchPrize()
                withContext(Dispatchers.Main) {
                    if (request.isSuccessful && request.body() != null) {
                        val requestData = request.body()
                        // A prize whose status is null or empty, or whose artifact list is null or
                        // empty, counts as no prize and is posted as null.
                        if (requestData!!.status.isNullOrEmpty() || requestData!!.artifactItems.isNullOrEmpty()) {
                            notifyResult(true)
                        } else {
                            prize.postValue(request.body())
                        }
                    } else {
                        notifyResult(true)
                    }
                }
            }
        } else {
            prize.postValue(prize.value)
        }
    }

    fun fetchPony() {
        job = CoroutineScope(Dispatchers.IO + errorHandler).launch {
            val request = myRepository.fetchPony()
            withContext(Dispatchers.Main) {
                if (request.isSuccessful && request.body() != null) {
                    status.postValue(request.body())
                    // Text from the first "+" onward is dropped before parsing, so only the part
                    // before it reaches LocalDateTime.parse.
                    val timeHeader = request.headers().get("Date-By")
                    if (!timeHeader.isNullOrEmpty()) {
                        try {
                            // A ParseException or IllegalArgumentException leaves the previous pony
                            // in place. Other exceptions reach StatusErrorHandler.
                            pony.value = LocalDateTime.parse(timeHeader.substringBefore("+"))
                        } catch (e: ParseException) {
                            e.stackTrace
                        } catch (e: IllegalArgumentException) {
                            e.stackTrace
                        }
                    }
                } else {
                    // A failed response or a null body posts the error status, and pony keeps its
                    // previous value.
                    notifyResult(false)
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        job?.cancel()
    }

    private inner class PrizeErrorHandler() : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            notifyResult(true)
        }
    }

    private inner class StatusErrorHandler() : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            notifyResult(false)
        }
    }
}
