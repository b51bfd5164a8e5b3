/*
 * Requests an OTP and passes the body to success; a failed response or a successful one with no
 * body throws HttpException.
 */
package unnamed

import retrofit2.HttpException
suspend fun ParitetOtpViewModel2.getOtp(success: ((TransactionRaw) -> Unit)) {
    val result = service.sendParitetOtp()
    if (result.isSuccessful && result.body() != null) {
        success.invoke(result.body()!!)
    } else {
        throw HttpException(result)
    }
}
