package unnamed

import retrofit2.HttpException
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun IDMainViewModel.loadOffersData() = viewModelScope.launch {
    // The two fixed arguments "MAIN" and "DASHBOARD" are always sent; a failed response throws and
    // neither live value changes.
    val resp = apiService.getOffers("MAIN","DASHBOARD")
    if (resp.isSuccessful) {
        messageLiveData.value = resp.body()?.title
        offersLiveData.value = resp.body()?.offers
        return@launch
    }

    throw HttpException(resp)
}
