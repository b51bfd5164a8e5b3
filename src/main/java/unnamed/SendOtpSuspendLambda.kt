/*
 * Requests an MNP one-time code for a phone number, using the navigation args' bearer token and
 * registration id, and updates the view model's timer and states on success.
 */
package unnamed

import retrofit2.HttpException
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs

suspend fun MnpOtpInputViewModel.sendOtp(navArgs: EcoLRMainNavArgs, phone: String) {
    val response = repository.sendMnpOtp(phone, navArgs.getBearerToken(), navArgs.registrationId)
    // Any success clears the error and the loading and sending flags, even without a body or
    // timeLeft. A failure throws HttpException and leaves those states unchanged.
    if (response.isSuccessful) {
        val send = response.body()
        if (send != null) {
            val timeLeft = send.timeLeft
            if (timeLeft != null) {
                retryTimer.value = timeLeft.toLong()
            }
        }
        errorMessage.value = null
        isLoading.value = false
        sendingFlag.value = false
    } else {
        throw HttpException(response)
    }
}
