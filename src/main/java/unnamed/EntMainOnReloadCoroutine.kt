/*
 * Clears the API cache and ignores any failure from that call, then reloads everything through the
 * view model in every case.
 */
package unnamed

class EntMainOnReloadCoroutine(
    private val viewModel: EntMainViewModel
) {
    suspend fun run() {
        try {
            viewModel.apiService.clearCacheAsync()
        } catch (e: Throwable) {
        } finally {
            viewModel.loadAll()
        }
    }
}
