package unnamed

import retrofit2.HttpException
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

fun IDMainViewModel.loadOffersData() = viewModelScope.launch(SilentExceptionHandler(CoroutineExceptionHandler)) {
    // The two fixed arguments "MAIN" and "DASHBOARD" are always sent; a failed response or network
    // error leaves neither live value changed.
    val resp = apiService.getOffers("MAIN","DASHBOARD")
    if (resp.isSuccessful) {
        messageLiveData.value = resp.body()?.title
        offersLiveData.value = resp.body()?.offers
        return@launch
    }

    throw HttpException(resp)
}
