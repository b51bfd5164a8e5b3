/*
 * Contract for a cancellable unit of work that is stored in a coroutine context under Key. It
 * exposes state flags, start, cancel and a suspending join. It attaches child ScopeNodes and
 * registers completion or cancellation handlers, each returning a DisposableHandle.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

interface Job : CoroutineContext.Element {
    companion object Key : CoroutineContext.Key<Job>

    val isActive: Boolean
    val isCancelled: Boolean
    val isCompleted: Boolean
    val cancellationException: CancellationException

    fun attachChild(child: ScopeNode): Node2

    fun start(): Boolean
    fun cancel(cause: CancellationException)

    suspend fun join()

    fun invokeOnCompletion(
        onCancelling: Boolean,
        invokeImmediately: Boolean,
        handler: ThrowableHandlerReference
    ): DisposableHandle

    fun invokeOnCancelling(handler: Function1<Throwable, Unit>): DisposableHandle
}
