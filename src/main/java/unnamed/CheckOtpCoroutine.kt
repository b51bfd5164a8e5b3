/*
 * Checks an OTP. It builds the statistics JSON on the IO dispatcher, then wraps it with the
 * session, code and phone in a FinOTPRequest. It sends that through the view model's service, then
 * posts the body to productData or passes a failed response to ErrorHandler.
 */
package unnamed

import by.com.bratetra.lifego.models.finances.functionalblocks.FinOTPRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun checkOTP(
    viewModel: ParitetOTPViewModel,
    sessionId: String,
    otp: String,
    phone: String,
) {
    val statsJson = withContext(Dispatchers.IO) {
        StatisticsCollector.getInstance().buildJson()
    }

    val authOf = FinOTPRequest(
        sessionId,
        statsJson,
        otp,
        phone,
    )
    val response = viewModel.service.openParitetCard(authOf)
    if (response.isSuccessful) {
        viewModel.productData.postValue(response.body())
    } else {
        ErrorHandler.handleResponse(response)
    }
}
