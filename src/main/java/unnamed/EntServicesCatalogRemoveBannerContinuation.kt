/*
 * Asks the API to close a slim banner and passes the returned ServiceMessage to callback; a failed
 * response, or a successful one with no body, throws HttpException inside the coroutine launched
 * with exceptionHandler.
 */
package unnamed

import retrofit2.HttpException
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import by.com.bratetra.lifego.entertainment.EntServicesCatalogViewModel
import by.com.bratetra.lifego.models.services.ServiceMessage

fun EntServicesCatalogViewModel.removeSlimBanner(
    country: String,
    operator: String,
    serviceType: String,
    bannerId: String,
    callback: ((ServiceMessage) -> Unit)
) = viewModelScope.launch(exceptionHandler) {
    val resp = apiService.closeSlimBanner(country, operator, serviceType, bannerId)
    if (resp.isSuccessful && resp.body() != null) {
        callback.invoke(resp.body()!!)

        return@launch
    }

    throw HttpException(resp)
}
