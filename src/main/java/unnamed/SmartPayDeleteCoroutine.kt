/*
 * Asks the API to delete the SmartPay entry and passes the ServiceMessage body, which may be null,
 * to onResult. A non-success status throws HttpException and skips onResult. invoke is not marked
 * operator, so callers must write .invoke().
 */
package unnamed

import retrofit2.HttpException
import by.com.bratetra.lifego.models.services.ServiceMessage

class SmartPayDeleteCoroutine(
    private val viewModel: SmartPayViewModel,
    private val onResult: (ServiceMessage?) -> Unit
) {
    suspend fun invoke() {
        val response = viewModel.api.deleteSmartPay()
        if (response.isSuccessful) {
            val message = response.body()
            onResult(message)
        } else throw HttpException(response)
    }
}
