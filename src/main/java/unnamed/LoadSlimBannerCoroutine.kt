package unnamed

import by.com.bratetra.lifego.models.entertainment.SlimBannerDto
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the telecom section's slim banner of a page (pageCode, e.g. "TRANSACTION_HISTORY") and
 * hands it to onBanner; a failed request or a banner without an id hands null.
 */
class LoadSlimBannerCoroutine(
    private val viewModel: BalancesViewModel,
    private val pageCode: String,
    private val onBanner: UnaryFunction<*, *>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = viewModel.repository.getSlimBanners("TELECOM", pageCode)
        val banner: SlimBannerDto? = if (response.isSuccessful && response.body()?.id != null) response.body() else null
        @Suppress("UNCHECKED_CAST")
        (onBanner as (Any?) -> Any?).invoke(banner)
    }
}
