/*
 * Fetches the notification dashboard and sets its body on notificationLiveData; a failed response
 * throws HttpException.
 */
package unnamed

import retrofit2.HttpException
suspend fun loadDashNotificationsData(viewModel: EntMainViewModel) {
    val api = viewModel.apiService
    val response = api.getNotificationDashboard()
    if (!response.isSuccessful) {
        throw HttpException(response)
        return
    }
    viewModel.notificationLiveData.setValue(response.body())
}
