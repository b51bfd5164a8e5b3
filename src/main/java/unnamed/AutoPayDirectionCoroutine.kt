package unnamed

import by.com.bratetra.lifego.models.assist.smartpay.SmartDirection
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

suspend fun AssistViewModel.autoPayDirection(
    callback: (SmartDirection) -> Unit,
    errorCallback: (Throwable) -> Unit
) {
    try {
        val fv = repository.getSmartPayDirection()
        // A success code with a null body still goes to errorCallback, as an HttpException.
        if (fv.isSuccessful && (fv.body() != null)) {
            callback.invoke(fv.body()!!)
        } else errorCallback.invoke(HttpException(fv))
    } catch (ex: Throwable) {
        // Exceptions thrown by the request, other than cancellation, end up here, not with the caller.
        if (ex is CancellationException) throw ex
        errorCallback.invoke(ex)
    }
}
