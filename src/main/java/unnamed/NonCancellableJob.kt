/*
 * Job that can never be cancelled or complete. It always reports active and not cancelled, ignores
 * cancel, and throws when joined or asked for a cancellation cause. Children and completion or
 * cancelling handlers get NonDisposableHandle, and the handlers passed in are neither stored nor
 * called.
 */
package unnamed

import java.util.concurrent.CancellationException

object NonCancellableJob : AbstractContextElement(Job), Job {
    override val isActive: Boolean get() = true
    override val isCancelled: Boolean get() = false
    override fun start(): Boolean = false
    override suspend fun join() { throw UnsupportedOperationException("This job is always active") }
    override fun getCancellationException(): CancellationException =
        throw IllegalStateException("This job is always active")
    override fun cancel(cause: CancellationException?) {}

    override fun attachChild(child: ScopeNode): ChildJob = NonDisposableHandle
    override fun invokeOnCompletion(onCancelling: Boolean, invokeImmediately: Boolean, handler: ThrowableHandlerReference): DisposableHandle =
        NonDisposableHandle

    override fun invokeOnCancelling(handler: (Throwable) -> Unit): DisposableHandle =
        NonDisposableHandle

    public override fun toString(): String = "NonCancellable"
}
