/*
 * Launches a coroutine in the view model scope that fetches the TELECOM slim banner for the
 * DASHBOARD page and passes it to the callback.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import by.com.bratetra.lifego.models.entertainment.SlimBannerDto
import kotlinx.coroutines.launch

private fun DashboardViewModel.loadSlimBanner(function1: (SlimBannerDto?) -> Unit) = viewModelScope.launch {
    val response = balanceRepository.getSlimBanners("TELECOM", "DASHBOARD")

    if (response.isSuccessful) {
        // A successful response whose body has no id is treated like a failure, so the callback
        // receives null.
        if (response.body()?.id != null) {
            function1.invoke(response.body())
        } else {
            function1.invoke(null)
        }
    } else {
        function1.invoke(null)
    }
}
