/*
 * Loads the roaming slim banner. A body without an id, a failed response or any thrown error all
 * leave slimBanner null.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

suspend fun ServicesSearchViewModel.loadSlimBanner() {
        try {
            val response = repository.getSlimBanners("TELECOM", "ROAMING")
            if (response.isSuccessful)
                slimBanner.value = if (response.body()?.id != null) response.body() else null
            else
                slimBanner.value = null

        } catch (th: Throwable) {
            // Rethrowing cancellation lets the coroutine stop instead of treating it as a load
            // failure.
            if (th is CancellationException) throw th
            slimBanner.value = null
        }
    }
