/*
 * Fetches the prize from the repository's service, then hands the response to
 * PrizeResponseCoroutine on the main dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PrizeFetchCoroutine(
    private val viewModel: NewPonyViewModel
) {
    suspend fun run() {
        val response = viewModel.ponyRepository.service.fetchPrize()
        withContext(Dispatchers.Main) {
            PrizeResponseCoroutine(response, viewModel).run()
        }
    }
}
