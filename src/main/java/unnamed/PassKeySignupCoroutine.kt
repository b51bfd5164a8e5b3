package unnamed

import retrofit2.HttpException
import retrofit2.Response

suspend fun PassKeyViewModel.passKeySignup(callback: (String) -> Unit) {
    val fv = api.getAttestationOptions()
    val result = fv.string()
    // An empty options body is passed on as a 400 error response.
    if (result.isNotEmpty()) {
        callback(result)
    } else {
        throw HttpException(Response.error(400, fv))
    }

}
