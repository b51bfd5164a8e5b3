/*
 * Closes a slim banner through the repository and passes the response body to callback; an
 * unsuccessful response or a null body throws HttpException instead.
 */
package unnamed

import by.com.bratetra.lifego.finances.fragments.FinanceViewModel
import by.com.bratetra.lifego.models.services.ServiceMessage

import retrofit2.HttpException

suspend fun FinanceViewModel.removeSlimBanner(bannerId: String, bannerType: String, bannerTitle: String,
                        bannerUrl: String, callback: (ServiceMessage) -> Unit) {

    val response = repository.closeSlimBanner(bannerId, bannerType, bannerTitle, bannerUrl)
    if (response.isSuccessful && response.body() != null) {
        callback(response.body()!!)
    } else throw HttpException(response)
}
