/*
 * Asks the repository to close one slim banner, identified by country, operator, query and banner
 * id. It hands the returned ServiceMessage to the callback.
 */
package unnamed

import retrofit2.HttpException
import by.com.bratetra.lifego.models.services.ServiceMessage
class RoamingSearchRemoveBannerCoroutine(
    private val viewModel: ServicesSearchViewModel,
    private val country: String,
    private val operator: String,
    private val query: String,
    private val bannerId: String,
    private val callback: (ServiceMessage) -> Unit
) {
    suspend fun run() {
        val response = viewModel.repository.closeSlimBanner(
            country,
            operator,
            query,
            bannerId
        )

        // A failed response or an empty body throws HttpException. The callback therefore runs
        // only with a non-null message, and the !! below cannot fail.
        if (!response.isSuccessful || response.body() == null) {
            throw HttpException(response)
        }

        callback(response.body()!!)
    }
}
