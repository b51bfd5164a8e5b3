/*
 * Deletes a card through the API and hands the parsed body to onResult, or throws HttpException
 * when the response is not successful.
 */
package unnamed

import retrofit2.HttpException
import by.com.bratetra.lifego.models.services.ServiceMessage

suspend fun SmartPayViewModel.deleteSmartCard(id: String, onResult: (ServiceMessage?) -> Unit) {
    with(api.deleteSmartPayCard(id)) {
        if (this.isSuccessful) onResult(this.body() as ServiceMessage?)
        else throw HttpException(this)
    }
}
