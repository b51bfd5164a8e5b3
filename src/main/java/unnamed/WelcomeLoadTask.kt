package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Removes every account of the phone (the PIN sign-out), then tells the lock screen on the main thread. */
class WelcomeLoadTask(
    private val viewModel: StatusViewModel,
    private val callback: (Any?) -> Unit,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.removeAllAccounts()
        withContext(Dispatchers.Main) { callback(Unit) }
    }
}
