package unnamed

import by.com.bratetra.lifego.registration.EcoLRMainNavArgs
import by.com.bratetra.lifego.registration.models.errors.EcoLRErrorTargetKey
import by.com.bratetra.lifego.registration.models.errors.EcoLRTargetedError
import kotlinx.coroutines.delay
import retrofit2.HttpException

/**
 * Polls the order status every 10 seconds until the coroutine is cancelled. The counter stops the
 * loop only after Int.MAX_VALUE polls.
 */
suspend fun EcoLROrderProcessingViewModel.checkOrderStatus(navArgs: EcoLRMainNavArgs) {
    var counter = 0
    while (counter < Int.MAX_VALUE) {
        try {
            val response = repository.getOrderStatus(navArgs.registrationId)
            if (response.isSuccessful) {
                status.value = response.body()
            } else {
                throw HttpException(response)
            }
        } catch (ex: Throwable) {
            // Any failure, including a non-2xx response turned into HttpException above, is posted
            // as a targeted error and polling continues.
            postError(
                EcoLRTargetedError(
                    EcoLRErrorTargetKey.CHECK_ORDER_STATUS,
                    ex
                )
            )
        }
        counter++
        delay(10000L)
    }
}
