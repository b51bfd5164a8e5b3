/*
 * Sends smart-pay check data through api.updateSmartPay; a successful response's body, possibly
 * null, goes to callback, otherwise HttpException is thrown and callback is not called.
 */
package unnamed

import by.com.bratetra.lifego.ecosystem.ui.idsmart.SmartPayViewModel
import by.com.bratetra.lifego.models.assist.smartpay.SmartPayCheckBody
import by.com.bratetra.lifego.models.services.ServiceMessage

import retrofit2.HttpException

suspend fun SmartPayViewModel.putSmartUserData(body: SmartPayCheckBody, callback: (ServiceMessage?) -> Unit) {
    val response = api.updateSmartPay(body)
    if  (response.isSuccessful) {
        callback(response.body())
    } else {
        throw HttpException(response)
    }
}
