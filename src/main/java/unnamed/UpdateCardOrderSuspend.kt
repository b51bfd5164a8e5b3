/*
 * Sends the card array to updateSmartPayCards on the view model's api and passes the response
 * body, which may be null, to callback. An unsuccessful response throws HttpException instead.
 */
package unnamed

import retrofit2.HttpException
import by.com.bratetra.lifego.models.assist.smartpay.SmartPayCard
import by.com.bratetra.lifego.models.services.ServiceMessage

suspend fun updateCardOrder(
    viewModel: SmartPayViewModel,
    data: Array<SmartPayCard>,
    callback: (ServiceMessage?) -> Unit,
) {
    val response = viewModel.api.updateSmartPayCards(data)
    if (response.isSuccessful) {
        callback(response.body())
    } else {
        throw HttpException(response)
    }
}
