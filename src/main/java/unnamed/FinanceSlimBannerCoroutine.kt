package unnamed

import kotlin.coroutines.cancellation.CancellationException

suspend fun FinancesViewModel.loadSlimBanner() {
    try {
        val response = repository
            .getSlimBanners(
                "FINANCE",
                "DASHBOARD",
            )
        if (response.isSuccessful) {
            // A body without an id counts as no banner; errors and exceptions other than
            // cancellation also clear bannerData.
            bannerData.value = response.body()?.takeIf { it.id != null }
        } else {
            bannerData.value = null
        }
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        bannerData.value = null
    }
}
