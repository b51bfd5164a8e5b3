package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import by.com.bratetra.ponyrog.models.PonyPrize
import by.com.bratetra.ponyrog.models.PonyStatus

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.joda.time.LocalDateTime

import retrofit2.Response

import java.text.ParseException

class NewPonyViewModel(val ponyRepository: ServiceHolder2) : ViewModel() {

    private var fetchJob: Job? = null

    /**
     * Any exception from the request posts the error status instead of crashing.
     */
    private val errorHandler = CoroutineExceptionHandler { _, _ ->
        publishResult(false)
    }

    val statusLiveData: MutableLiveData<PonyStatus> = MutableLiveData()
    val prizeLiveData: MutableLiveData<PonyPrize> = MutableLiveData()
    val serverTimeLiveData: MutableLiveData<LocalDateTime> = MutableLiveData()

    /** The status under the names the screen's handlers read. */
    @JvmField
    val ponyStatus: MutableLiveData<PonyStatus> = statusLiveData

    @JvmField
    val data: MutableLiveData<PonyStatus> = statusLiveData

    /** The status when the round's prize was drawn: the win dialog's balance from before the prize. */
    var statusBeforePrize: PonyStatus? = null

    /** Asks for the pony's status (the screen's first load). */
    fun load() = loadPony()

    fun loadPony() {
        // Runs the request on IO. onCleared cancels the job kept here.
        fetchJob = CoroutineScope(Dispatchers.IO + errorHandler).launch {
            val response: Response<PonyStatus> = ponyRepository.service.getPony()

            withContext(Dispatchers.Main) {
                if (response.isSuccessful && response.body() != null) {
                    statusLiveData.postValue(response.body())
                    // The server time changes only when the "Date-By" header is present and not
                    // empty.
                    val date = response.headers()["Date-By"]
                    if (date != null && date.isNotEmpty()) {
                        try {
                            // The header is cut at "+" before parsing.
                            val noPlusDate = date.substringBefore("+")
                            serverTimeLiveData.value =
                                LocalDateTime.parse(noPlusDate)
                        } catch (e: ParseException) {
                            e.stackTrace
                        } catch (e: IllegalArgumentException) {
                            e.stackTrace
                        }
                    }
                } else {
                    publishResult(false)
                }
            }
        }
    }

    /** Draws the prize of the shaken round; any failure clears the prize (publishResult(true)). */
    fun fetchPrize() {
        statusBeforePrize = statusLiveData.value
        fetchJob = CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> publishResult(true) }).launch {
            PrizeFetchCoroutine(this@NewPonyViewModel).run()
        }
    }

    /** After a round (the win shown): the pony's new status is asked for. */
    fun resetState() = loadPony()

    /** The same, as the win listener of the drink animation names it. */
    fun restart() = resetState()

    /**
     * True clears the prize. False posts a fixed status of type "ERROR" so observers can show the
     * failure.
     */
    fun publishResult(success: Boolean) {
        if (success) {
            prizeLiveData.postValue(null)
            return
        }
        val status = PonyStatus(
            "Ой, что-то пошло не так. Возвращайся чуть позже и попробуй еще!",
            emptyList(),
            "",
            "Произошла ошибка",
            "ERROR",
            ""
        )
        statusLiveData.postValue(status)
    }

    override fun onCleared() {
        super.onCleared()
        fetchJob?.cancel(null)
    }
}
