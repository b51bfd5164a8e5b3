/*
 * Clears the repository cache and ignores any failure from that call. It then launches service
 * loading and slim-banner loading as two independent coroutines in the view model's scope, under
 * its exception handler.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class EntServicesReloadCoroutine(
    private val viewModel: ServicesFilterViewModel,
    private val serviceId: String
) {
    suspend fun run() {
        try {
            viewModel.repository.clearCacheAsync()
        } catch (e: Throwable) {
        }

        viewModel.viewModelScope.launch(viewModel.exceptionHandler) {
            ServicesLoadCoroutine(viewModel, serviceId).load()
        }

        // Empties the banner before the new banner load is launched. run returns without waiting
        // for either launched load.
        viewModel.banner.value = null

        viewModel.viewModelScope.launch(viewModel.exceptionHandler) {
            viewModel.loadSlimBanner(serviceId)
        }
    }
}
