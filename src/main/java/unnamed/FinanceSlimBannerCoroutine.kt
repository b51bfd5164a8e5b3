package unnamed

suspend fun FinancesViewModel.loadSlimBanner() {
    try {
        val response = repository
            .getSlimBanners(
                "FINANCE",
                "DASHBOARD",
            )
        if (response.isSuccessful) {
            // A body without an id counts as no banner; errors and exceptions also clear
            // bannerData.
            bannerData.value = response.body()?.takeIf { it.id != null }
        } else {
            bannerData.value = null
        }
    } catch (e: Throwable) {
        bannerData.value = null
    }
}
