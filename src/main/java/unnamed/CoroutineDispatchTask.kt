/*
 * Runnable that resumes a dispatched continuation with a state the subclass supplies. run()
 * unwraps getDelegate() as a DispatchedContinuation and installs its thread context. It turns
 * getTakenState() into a failure or success through getExceptionFromResult and getResult, then
 * restores the context. Subclasses supply the delegate and the taken state, and may change how
 * results, failures and cancellation are read.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

abstract class CoroutineDispatchTask<T>(
        @JvmField var resumeMode: Int
) : DelayedRunnable() {

    abstract fun getDelegate(): Continuation<T>

    @Suppress("UNCHECKED_CAST")
    open fun <T> getResult(takenState: Any?): T = takenState as T

    open fun onCancellation(cause: CancellationException?) {}
    /**
     * A state counts as a failure only when it is a FailureState, whose cause becomes the
     * exception; any other state, null included, yields null.
     */
    open fun getExceptionFromResult(state: Any?): Throwable? = (state as? FailureState)?.cause

    abstract fun getTakenState(): Any?

    final override fun run() {
        try {
            val delegate = getDelegate() as DispatchedContinuation
            val continuation = delegate.continuation
            val countOrElement = delegate.countOrElement
            val context = continuation.context
            val oldValue = updateThreadContext(context, countOrElement)
            var job: Job? = null
            val undispatchedCompletion = if (oldValue !== NO_THREAD_ELEMENTS) {
                continuation.updateUndispatchedCompletion(context, oldValue)
            } else {
                null
            }
            try {
                val jobContext = continuation.context
                val state = getTakenState()
                val exception = getExceptionFromResult(state)

                // Only cancellable resume modes look up the job
                if (exception == null && (resumeMode == 1 || resumeMode == 2)) {
                    job = jobContext[Job]
                }
                // A job that is no longer active takes priority over the taken state:
                // onCancellation runs first, then the continuation resumes with the job's
                // cancellation exception.
                if (job != null && !job.isActive) {
                    val cause = job.getCancellationException()
                    onCancellation(cause)
                    continuation.resumeWith(Result.failure(cause))
                } else if (exception != null) {
                    continuation.resumeWith(Result.failure(exception))
                } else {
                    continuation.resumeWith(Result.success(getResult<T>(state)))
                }
            } catch (e: Throwable) {
                // If resuming throws, the context is restored before rethrowing, unless an
                // undispatched completion exists and clearThreadContext() returns false.
                if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                    restoreThreadContext(context, oldValue)
                }
                throw e
            }
            if (undispatchedCompletion != null && !undispatchedCompletion.clearThreadContext()) {
                return
            }
            restoreThreadContext(context, oldValue)
        } catch (e: Throwable) {
            // Any throwable escaping run, including one rethrown above, goes to
            // handleFatalException instead of propagating.
            handleFatalException(e)
        }
    }

    fun handleFatalException(exception: Throwable) {
        CoroutineExceptionHandlers.handle(getDelegate().context, FatalCoroutineException(
                "Fatal exception in coroutines machinery for $this. " +
                    "Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
                exception))
    }
}
