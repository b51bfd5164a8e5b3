/*
 * Fetches the roaming group for a country and operator and spreads its parts over the view model's
 * live values; a non-success response throws HttpException inside a coroutine launched with
 * exceptionHandler.
 */
package unnamed

import retrofit2.HttpException
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun RoamingViewModel.loadData(
    country: String,
    operator: String
) = viewModelScope.launch(exceptionHandler) {
    val resp = repository.getRoamingGroup(country, operator)
    loading.value = false
    if (resp.isSuccessful) {
        statusText.value = resp.body()?.title
        detailsText.value = resp.body()?.providers?.title
        roamingPackagesLive.value = resp.body()?.roamingPackages
        providersLive.value = resp.body()?.providers?.list
        // True when both lists are null or empty, which includes a null body.
        isBusy.value = resp.body()?.roamingPackages.isNullOrEmpty() && resp.body()?.providers?.list.isNullOrEmpty()
    } else {
        throw HttpException(resp)
    }
}
