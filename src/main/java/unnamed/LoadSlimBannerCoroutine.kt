package unnamed

import by.com.bratetra.lifego.models.entertainment.SlimBannerDto

suspend fun BalancesViewModel.loadSlimBanner(subscriberId: String, onComplete: (SlimBannerDto?) -> Unit) {
    val response = repository.getSlimBanners(placeKey = "TELECOM", account = subscriberId)
    if (response.isSuccessful) {
        // A body without an id counts as no banner. Every path that does not throw calls
        // onComplete exactly once.
        if (response.body()?.id != null) {
            onComplete(response.body())
        } else {
            onComplete(null)
        }
    } else {
        onComplete(null)
    }
}
