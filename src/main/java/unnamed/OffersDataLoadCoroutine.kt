/*
 * Fetches entertainment dashboard offers, storing the response title in promoBannersError and the
 * offers in offersLiveData; a non-successful response throws HttpException.
 */
package unnamed

import retrofit2.HttpException
class OffersDataLoadCoroutine(private val viewModel: EntMainViewModel) {
    suspend fun load() {
        val response = viewModel.apiService.getOffers(
            "ENTERTAINMENT",
            "DASHBOARD"
        )
        if (response.isSuccessful) {
            viewModel.promoBannersError.value = response.body()?.title
            viewModel.offersLiveData.value = response.body()?.offers

        } else {
            throw HttpException(response)
        }
    }
}
