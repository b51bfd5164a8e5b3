package unnamed

import by.com.bratetra.lifego.models.assist.PaymentResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException

/**
 * Asks for SmartPay's card verification payment (the cards page's add button). The answer,
 * possibly null, goes to onResult; a failed response is thrown as HttpException.
 */
class ProcessCardTask(
    private val viewModel: SmartPayViewModel,
    private val onResult: (PaymentResponse?) -> Unit,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val response = viewModel.api.getVerificationPay()
        if (response.isSuccessful) {
            onResult(response.body())
        } else {
            throw HttpException(response)
        }
    }
}
