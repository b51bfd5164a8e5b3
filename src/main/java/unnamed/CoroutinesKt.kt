package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Suspends the coroutine and never resumes it normally; it only ends by cancellation.
 */
public suspend fun waitForResume(): Nothing {
    suspendCoroutineUninterceptedOrReturn<Nothing> { uCont ->
        val continuation = SuspendedContinuation<Nothing>(1, uCont.intercepted())
        // Cancellability must be set up before getResult so the wait can be cancelled.
        continuation.initCancellability()
        continuation.getResult()
    }
}

/**
 * Suspends the coroutine for [timeMillis] milliseconds. Returns at once when [timeMillis] is
 * not positive; with [Long.MAX_VALUE] nothing is scheduled and only cancellation ends the wait.
 */
public suspend fun suspendFor(timeMillis: Long) {
    if (timeMillis <= 0L) return
    return suspendCoroutineUninterceptedOrReturn { uCont ->
        val continuation = SuspendedContinuation<Unit>(1, uCont.intercepted())
        continuation.initCancellability()
        if (timeMillis < Long.MAX_VALUE) {
            val interceptor = continuation.context[ContinuationInterceptor]
            // The dispatcher's own delay is used when it provides one, else the shared default.
            val delaySupport = if (interceptor is DelaySupport) interceptor else null
            (delaySupport ?: DefaultDelayHolder.delay).resumeAfter(timeMillis, continuation)
        }
        val result = continuation.getResult()
        // Unit is returned when the continuation resumed before getResult.
        if (result === COROUTINE_SUSPENDED) result else Unit
    }
}
