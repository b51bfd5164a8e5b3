/*
 * Fetches the widgets that can be added to the dashboard through the view model's API service and
 * hands them to a callback; the class runs the same fetch inside a coroutine scope.
 */
package unnamed

import retrofit2.HttpException
import by.com.bratetra.lifego.ecosystem.models.dashwidgets.DashWidgetsList
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun getAvailableDashWidgetsContinuation(
    viewModel: IDMainViewModel,
    callback: DialogCallback
) {
    val response = viewModel.apiService.getAvailableWidgets()
    if (response.isSuccessful) {
        val body = response.body()
        if (body != null) {
            callback.invoke(body)
        } else {
            // An empty success body is passed on as an empty DashWidgetsList, so this function
            // never gives the callback null.
            callback.invoke(DashWidgetsList())
        }
    } else {
        // Non-2xx responses throw rather than reaching the callback.
        throw HttpException(response)
    }
}

/** Loads the widgets the user can add to the dashboard. */
class GetAvailableDashWidgetsContinuation(
    private val viewModel: IDMainViewModel,
    private val callback: DialogCallback,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        getAvailableDashWidgetsContinuation(viewModel, callback)
    }
}
