/*
 * Confirms account deletion with a one-time code through the API and passes the server's message
 * to a callback. It can run directly as a suspend extension on MainViewModel or be wrapped as a
 * suspend lambda for a coroutine builder.
 */
package unnamed

import by.com.bratetra.lifego.models.services.ServiceMessage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException
suspend fun MainViewModel.checkAccDelOTP(otp: String, onSuccess: (ServiceMessage) -> Unit) {
    val response = api.confirmDeleteProfile(otp)
    val body = response.body()
    // A successful status with an empty body still counts as a failure and is thrown as
    // HttpException.
    if (response.isSuccessful && body != null) {
        onSuccess(body)
    } else {
        throw HttpException(response)
    }
}

/** Checks the code that confirms deleting the account (the code dialog's six digits). */
class CheckAccDelOtpSuspendLambda(
    private val viewModel: MainViewModel,
    private val otp: String,
    private val onSuccess: (ServiceMessage) -> Unit,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.checkAccDelOTP(otp, onSuccess)
    }
}
