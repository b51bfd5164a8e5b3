package unnamed

import retrofit2.HttpException
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun EntRoamingViewModel.loadData(
    country: String,
    operator: String
) = viewModelScope.launch {
    val resp = repository.getRoamingGroup(country, operator)
    if (resp.isSuccessful) {
        loading.value = resp.body()?.title
        statusText.value = resp.body()?.emptyScreenTitle
        detailsText.value = resp.body()?.emptyScreenText
        roamingPackagesLive.value = resp.body()?.roamingPackages
        providersLive.value = resp.body()?.providers?.list
        errorMessage.value = resp.body()?.providers?.title
        // True when both packages and the provider list are null or empty, so a null body also
        // gives true.
        isBusy.value = resp.body()?.roamingPackages.isNullOrEmpty() && resp.body()?.providers?.list.isNullOrEmpty()
    } else {
        // A failed response throws, and every live value keeps its previous content.
        throw HttpException(resp)
    }
}
