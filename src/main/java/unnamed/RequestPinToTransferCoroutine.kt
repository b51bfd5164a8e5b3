package unnamed

import by.com.bratetra.lifego.models.assist.MsisdnResponse
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException

/**
 * Loads the limits of a balance transfer when the transfer sheet opens: the answer, which carries
 * the limits as its message, goes to onLimits; a failed request or a non-2xx answer to onError.
 */
class RequestPinToTransferCoroutine(
    private val viewModel: AssistViewModel,
    private val onLimits: UnaryFunction<Any?, Any?>,
    private val onError: UnaryFunction<Any?, Any?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = viewModel.repository.getTransferLimits()
            val body: MsisdnResponse? = response.body()
            if (response.isSuccessful && body != null) {
                onLimits.invoke(body)
            } else {
                onError.invoke(HttpException(response))
            }
        } catch (e: Exception) {
            onError.invoke(e)
        }
    }
}
