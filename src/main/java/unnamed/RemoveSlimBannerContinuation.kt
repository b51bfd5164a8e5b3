/*
 * Launches a coroutine that asks the server to close a slim banner and passes the response body to
 * onSuccess.
 */
package unnamed

import retrofit2.HttpException
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

private fun ServicesFilterViewModel.removeSlimBanner(
        productApi: String,
        productValue: String,
        serviceName: String?,
        slimBannerId: String, onSuccess: (Any?) -> Unit) = viewModelScope.launch {

    val response = repository.closeSlimBanner(productApi, productValue, serviceName ?: "", slimBannerId)

    // A failed response or an empty body throws HttpException inside the coroutine instead of
    // calling onSuccess; a null service name is sent as an empty string.
    if (response.isSuccessful && response.body() != null) {
        onSuccess.invoke(response.body())
    } else {
        throw HttpException(response)
    }
}
