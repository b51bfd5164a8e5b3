package unnamed

import by.com.bratetra.lifego.models.services.ServiceMessage
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

suspend fun AssistViewModel.checkTransfer(
    orderId: String,
    onSuccess: (ServiceMessage?) -> Unit,
    onError: (Throwable) -> Unit,
) {
    // onSuccess runs only for a successful response with a non-null body. Everything else,
    // including thrown exceptions other than cancellation and exceptions raised inside onSuccess, reaches onError.
    runCatching {
        repository.checkTransfer(orderId).also { response ->
            when {
                response.isSuccessful && response.body() != null -> {
                    onSuccess.invoke(response.body())
                }
                else -> {
                    // An unsuccessful response and an empty body are both wrapped in an
                    // HttpException built from the response.
                    onError.invoke(HttpException(response))
                }
            }
        }
    }.onFailure {
        if (it is CancellationException) throw it
        onError.invoke(it)
    }
}
