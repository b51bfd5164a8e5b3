/*
 * Fetches offers for the fixed "TELECOM" and "DASHBOARD" arguments from the view model's
 * repository and posts the response body to the view model's offers LiveData.
 */
package unnamed

import retrofit2.HttpException
import androidx.lifecycle.MutableLiveData

class DashboardOffersLoader(
    private val viewModel: DashboardViewModel
) {
    suspend fun run() {
        val response = viewModel.balanceRepository.getOffers(
            "TELECOM",
            "DASHBOARD"
        )

        if (!response.isSuccessful) {
            // A failed response throws, so offers keeps its old value. A successful response with
            // no body posts null.
            throw HttpException(response)
        }

        (viewModel.offers as MutableLiveData<Any?>).postValue(response.body())
    }
}
