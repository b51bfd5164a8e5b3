/*
 * Loads the dashboard config through apiService and posts the body of a successful response, even
 * a null one, to dashWidgetsLiveData. A failed response goes to
 * SettingsValueSupplier.throwResponseError.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

internal suspend fun IDMainViewModel.fetchDashWidgetsMain() {
    val resp = apiService.getDashboardConfig()
    if (resp.isSuccessful) {
        @Suppress("UNCHECKED_CAST")
        (dashWidgetsLiveData as MutableLiveData<Any?>).postValue(resp.body())
    } else {
        SettingsValueSupplier.throwResponseError(resp)
    }
}
