package unnamed

import kotlin.coroutines.cancellation.CancellationException

/**
 * Loads the service catalog's slim banner for a placement built from foregroundType. For example,
 * "MOBILE" becomes "SERVICE_CATALOG#MOBILE". Any failure leaves banner null.
 */
suspend fun ServicesFilterViewModel.loadSlimBanner(foregroundType: String) {
        try {
            val response = repository.getSlimBanners("TELECOM", "SERVICE_CATALOG#$foregroundType")
            if (response.isSuccessful)
                banner.value = if (response.body()?.id != null) response.body() else null
            else
                banner.value = null

        } catch (th: Throwable) {
            // Cancellation is rethrown so a cancelled scope ends instead of clearing the banner.
            if (th is CancellationException) throw th
            banner.value = null
        }
    }
