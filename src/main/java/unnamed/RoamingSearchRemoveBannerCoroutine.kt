package unnamed

import retrofit2.HttpException
class RoamingSearchRemoveBannerCoroutine(
    private val viewModel: RoamingSearchViewModel,
    private val country: String,
    private val operator: String,
    private val query: String,
    private val bannerId: String,
    private val callback: (RoamingBanner) -> Unit
) {
    suspend fun run() {
        val response = viewModel.repository.closeSlimBanner(
            country,
            operator,
            query,
            bannerId
        )

        // Both an error status and a missing body go to throwHttpException before the callback.
        if (!response.isSuccessful || response.body() == null) {
            throw HttpException(response)
        }

        // The body is also checked for null just above before it is passed on.
        callback(response.body()!!)
    }
}
