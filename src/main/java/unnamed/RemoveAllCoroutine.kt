/*
 * A suspend block that clears everything through the view model's interactor in the caller's
 * context, then runs onComplete on the main dispatcher once clearing returns.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemoveAllCoroutine(
    private val viewModel: ParitetPayViewModel,
    private val onComplete: () -> Unit,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.interactor.clearAll()
        withContext(Dispatchers.Main) {
            onComplete()
        }
    }
}
