/*
 * Loads the notification dashboard into notificationData, and throws retrofit2.HttpException if
 * the response is unsuccessful.
 */
package unnamed

suspend fun FinancesViewModel.loadDashNotificationsData() {
    val response = repository.getNotificationDashboard()
    if (response.isSuccessful) {
        notificationData.value = response.body()
    } else {
        throw retrofit2.HttpException(response)
    }
}
