/*
 * Posts recipient data and passes the possibly null body to onResult; a non-success response
 * throws HttpException instead of calling onResult.
 */
package unnamed

import by.com.bratetra.lifego.models.services.ServiceMessage

import retrofit2.HttpException

suspend fun SmartPayViewModel.postSmartOrderData(
    orderData: Array<String>,
    onResult: (ServiceMessage?) -> Unit
) {
    val response = api.addSmartPayRecipients(orderData)
    if (response.isSuccessful) {
        onResult(response.body())
    } else {
        throw HttpException(response)
    }
}
