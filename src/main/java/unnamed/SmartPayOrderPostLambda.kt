package unnamed

import by.com.bratetra.lifego.models.services.ServiceMessage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException

/**
 * Adds the checked numbers as SmartPay recipients (the invite dialog's confirmed number). The
 * answer, possibly null, goes to onResult; a failed response is thrown as HttpException.
 */
class SmartPayOrderPostCoroutine(
    private val viewModel: SmartPayViewModel,
    private val phones: Array<String>,
    private val onResult: (ServiceMessage?) -> Unit,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val response = viewModel.api.addSmartPayRecipients(phones)
        if (response.isSuccessful) {
            onResult(response.body())
        } else {
            throw HttpException(response)
        }
    }
}
