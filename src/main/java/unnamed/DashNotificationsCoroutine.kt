/*
 * Fetches the notification dashboard through the view model's API and posts the body to
 * notificationData. A non-success response is thrown as an HttpException. The class wraps this
 * call as a suspend lambda that ignores its scope and continuation.
 */
package unnamed

import retrofit2.HttpException

import androidx.lifecycle.MutableLiveData

import retrofit2.Response
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun loadDashNotificationsData(viewModel: MainViewModel) {
    val response: Response<*> = viewModel.api.getNotificationDashboard() as Response<*>

    if (response.isSuccessful) {
        return (viewModel.notificationData as MutableLiveData<Any?>).postValue(response.body())
    } else {
        throw HttpException(response)
    }
}

/** Loads the dashboard notifications of the main screen's view model. */
class DashNotificationsCoroutine(private val viewModel: MainViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        loadDashNotificationsData(viewModel)
    }
}
