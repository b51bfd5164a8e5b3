/*
 * Polls the order status for navArgs.registrationId every ten seconds, up to Int.MAX_VALUE rounds.
 * Each successful body goes to status and each failure goes to errorEvent under
 * CHECK_ORDER_STATUS, and a failure does not stop the loop.
 */
package unnamed

import by.com.bratetra.lifego.registration.models.errors.EcoLRTargetedErrorEvent

import by.com.bratetra.lifego.registration.models.errors.EcoLRErrorRecognizer

import by.com.bratetra.lifego.registration.EcoLRMainNavArgs
import by.com.bratetra.lifego.registration.models.errors.EcoLRErrorTargetKey
import by.com.bratetra.lifego.registration.models.errors.EcoLRTargetedError
import kotlinx.coroutines.delay
import retrofit2.HttpException

suspend fun EcoLROrderStatusViewModel.checkOrderStatus(navArgs: EcoLRMainNavArgs) {
    var counter = 0
    while (counter < Int.MAX_VALUE) {
        try {
            val response = repository.getOrderStatus(navArgs.registrationId)
            if (response.isSuccessful) {
                status.value = response.body()
            } else {
                // A non-success response is rethrown so it reaches the same catch as a network
                // error and is turned into an error through the recognizer.
                throw HttpException(response)
            }
        } catch (ex: Throwable) {
            errorEvent.value = EcoLRTargetedErrorEvent(
                EcoLRErrorTargetKey.CHECK_ORDER_STATUS,
                EcoLRErrorRecognizer.handleError(ex)
            )
        }
        // The delay sits outside the try, so a cancellation thrown while waiting leaves the loop
        // instead of being reported as an error.
        counter++
        delay(10000L)
    }
}
