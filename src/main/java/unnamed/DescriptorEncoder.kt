package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Removes every account of the phone, then runs the action on the main thread. */
class DescriptorEncoder(
    private val viewModel: StatusViewModel,
    private val action: () -> Any?,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.removeAllAccounts()
        withContext(Dispatchers.Main) { action() }
    }
}
