package unnamed

import by.com.bratetra.lifego.models.assist.TransferBalance
import by.com.bratetra.lifego.models.assist.TransferBody
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Orders a balance transfer. onSuccess gets the answer of an accepted order (a code is then sent
 * by SMS); a refused order, a non-2xx answer or a failed request goes to onError.
 */
suspend fun AssistViewModel.submitTransfer(
    body: TransferBody,
    onSuccess: (TransferBalance) -> Unit,
    onError: (Throwable) -> Unit,
) {
    runCatching {
        val response = repository.createTransferOrder(body)
        val answer = response.body()
        if (response.isSuccessful && answer != null) {
            onSuccess(answer)
        } else {
            onError(HttpException(response))
        }
    }.onFailure {
        if (it is CancellationException) throw it
        onError(it)
    }
}
