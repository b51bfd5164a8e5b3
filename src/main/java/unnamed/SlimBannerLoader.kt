/*
 * Fetches the slim banner for the tariff catalog into the view model's banner LiveData. It sets
 * null on any failure, on a non-success response, or on a body without an id.
 */
package unnamed

import by.com.bratetra.lifego.models.entertainment.SlimBannerDto
import kotlin.coroutines.cancellation.CancellationException

class SlimBannerLoader(
    val viewModel: TariffViewModel2
) {
    suspend fun loadSlimBanner() {
        val bannerLiveData = viewModel.bannerLiveData

        val slimBannerResponse =
            kotlin.runCatching { viewModel.repository.getSlimBanners("TELECOM", "TARIFF_CATALOG") }.getOrElse {
                // Cancellation is rethrown so coroutine cancellation still propagates; any other
                // error just clears the banner.
                if (it is CancellationException) throw it
                bannerLiveData.value = null
                return
            }
        runCatching {
            if (slimBannerResponse.isSuccessful) {
                bannerLiveData.value = if (slimBannerResponse.body()?.id != null) {
                    slimBannerResponse.body()
                } else null
            } else {
                bannerLiveData.value = null
            }
        }.getOrElse {
            bannerLiveData.value = null
        }
    }
}
