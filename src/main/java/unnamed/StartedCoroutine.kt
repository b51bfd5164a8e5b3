/*
 * Coroutine that creates its body unintercepted at construction and dispatches it only in onStart,
 * through the context's interceptor with cancellable resumption. If dispatch throws, this
 * coroutine is completed with the failure before the exception propagates.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CoroutineScope

class StartedCoroutine(
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> Unit,
) : StandaloneCoroutine(context, false) {
    val continuation: Continuation<Unit> = block.createCoroutineUnintercepted(this, this)

    override fun onStart() {
        try {
            continuation.intercepted().resumeCancellableWith(Result.success(Unit))
        } catch (e: Throwable) {
            // Report the dispatch failure to this coroutine before rethrowing
            resumeWith(Result.failure(e))
            throw e
        }
    }
}
