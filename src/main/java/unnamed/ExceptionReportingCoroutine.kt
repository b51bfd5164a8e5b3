package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Every cancellation cause goes to reportCoroutineException; onCancelled is final, so subclasses
 * cannot change that.
 */
open class ExceptionReportingCoroutine(parentContext: CoroutineContext, active: Boolean) : AbstractCancellableContinuation<Unit>(parentContext, active) {
    // Passes the failure on to the context's exception handling and reports it as handled
    final override fun onCancelled(cause: Throwable): Boolean {
        reportCoroutineException(context, cause)
        return true
    }
}
