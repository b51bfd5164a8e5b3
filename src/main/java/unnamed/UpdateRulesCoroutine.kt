/*
 * Fetches the rules through the view model's service, then hands the response to
 * PostRulesCoroutine on the main dispatcher. Exceptions from getRules are not caught here.
 */
package unnamed

import by.com.bratetra.ponyrog.models.PonyRulesX
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

class UpdateRulesCoroutine(val viewModel: PonyRulesViewModel) {
    suspend fun invokeSuspend() {
        val result: Response<PonyRulesX> = viewModel.repository.service.getRules()

        withContext(Dispatchers.Main) {
            PostRulesCoroutine(result, viewModel).invokeSuspend()
        }
    }
}
