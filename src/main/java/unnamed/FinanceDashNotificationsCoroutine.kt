package unnamed

suspend fun FinanceViewModel.loadDashNotificationsData() {
    val response = repository.getNotificationDashboard()
    if (response.isSuccessful) {
        // A successful response with no body stores null here, replacing the previous value.
        notificationData.value = response.body()
    } else {
        throw response.toHttpException()
    }
}
