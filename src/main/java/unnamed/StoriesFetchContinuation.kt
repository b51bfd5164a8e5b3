/*
 * Fetches open-zone stories through the view model's api and reports to the callback. It passes
 * (true, null, body) for a successful response with a body, (false, null, null) otherwise, and
 * (false, error message, null) when an exception is thrown.
 */
package unnamed

import retrofit2.Response
import viewmodel.IDSplashViewModel

class StoriesFetchContinuation(
    private val viewModel: IDSplashViewModel,
    private val callback: ReceiptCallback2
) {
    suspend fun run() {
        try {
            val response: Response<*> = viewModel.api.getOpenZoneStories()
            if (response.isSuccessful && response.body() != null) {
                callback.invoke(true, null, response.body())
            } else {
                callback.invoke(false, null, null)
            }
        } catch (e: Exception) {
            val errorEvent = with(viewModel) { e.toErrorEvent() }
            callback.invoke(false, errorEvent?.message, null)
        }
    }

}
