package unnamed

import retrofit2.HttpException
import by.com.bratetra.lifego.models.auth.ResetEntity

suspend fun MainViewModel.getAccDelOTP(onSent: (ResetEntity) -> Unit) {
    val resp = api.deleteProfile()

    // A success status with a null body is also routed to throwHttpException.
    if (resp.isSuccessful && resp.body() != null) {
        onSent(resp.body()!!)
    } else {
        throw HttpException(resp)
    }
}
