package unnamed

import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.HttpException
import retrofit2.Response
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun PassKeyViewModel.passKeySignup(callback: (String) -> Unit) {
    val fv = api.getAttestationOptions() ?: "".toResponseBody()
    val result = fv.string()
    // An empty options body is passed on as a 400 error response.
    if (result.isNotEmpty()) {
        callback(result)
    } else {
        throw HttpException(Response.error<Any>(400, fv))
    }

}

/** Asks for the creation options of a new passkey and hands them to callback (the passkey screen's create button). */
class PassKeySignupCoroutine(
    private val viewModel: PassKeyViewModel,
    private val callback: (String) -> Unit,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.passKeySignup(callback)
    }
}
