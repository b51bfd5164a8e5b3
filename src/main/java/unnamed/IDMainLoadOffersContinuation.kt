package unnamed

import retrofit2.HttpException
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.CancellationException

fun IDMainViewModel.loadOffersData() = viewModelScope.launch {
    // The two fixed arguments "MAIN" and "DASHBOARD" are always sent; a failed response or network
    // error leaves neither live value changed.
    try {
    val resp = apiService.getOffers("MAIN","DASHBOARD")
    if (resp.isSuccessful) {
        messageLiveData.value = resp.body()?.title
        offersLiveData.value = resp.body()?.offers
        return@launch
    }

    throw HttpException(resp)
    } catch (e: Exception) {
        if (e is CancellationException) throw e
    }
}
