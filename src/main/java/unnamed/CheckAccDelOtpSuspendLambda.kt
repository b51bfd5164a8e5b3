package unnamed

import retrofit2.HttpException
suspend fun MainViewModel.checkAccDelOTP(otp: String, onSuccess: (GenericResponse) -> Unit) {
    val response = api.deleteAccount(otp)
    val body = response.body()
    // A successful response with an empty body is treated as a failure.
    if (response.isSuccessful && body != null) {
        onSuccess(body)
    } else {
        throw HttpException(response)
    }
}
