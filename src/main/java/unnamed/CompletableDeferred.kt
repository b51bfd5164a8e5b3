/*
 * Holds one value or failure that is set once and read by waiters, using JobSupport's state.
 * onValue and onError push a final state through tryComplete and retry while it returns
 * COMPLETE_RETRY. awaitValue and current read that state: a FailureState rethrows its cause, and
 * any other completed state is unboxed as the value. While the state is still a StateHolder2,
 * awaitValue suspends and current logs an error and returns null.
 */
package unnamed

import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class CompletableDeferred<T>(active: Boolean) : JobSupport(active), ValueSink<T> {

    /**
     * Loops until the job completes or tryWait returns a non-negative result. Only then does it
     * suspend, registering a handler that resumes the continuation; that handler is disposed if
     * the waiter is cancelled.
     */
    override suspend fun awaitValue(): T {
        var state: Any?
        do {
            state = getState()
            if (state !is StateHolder2) {
                if (state is FailureState) {
                    throw state.cause
                }
                return unboxState(state) as T
            }
        } while (tryWait(state) < 0)
        return suspendCoroutineUninterceptedOrReturn { uCont ->
            val cont = JobSupport.AwaitContinuation(uCont.intercepted(), this)
            cont.initCancellability()
            val disposableHandle = registerHandler(true, ResumeContinuation(cont))
            cont.invokeOnCancellation(DisposeOnCancel(disposableHandle))
            cont.getResult()
        }
    }

    override fun current(): T? {
        val state = getState()
        when {
            state !is StateHolder2 -> {
                if (state is FailureState) {
                    throw state.cause
                }
                return unboxState(state) as T
            }
            else -> {
                Logger2.error("This job has not completed yet")
                return null
            }
        }
    }

    override fun onError(e: Throwable): Boolean {
        val failure = FailureState(false, e)
        while (true) {
            // The state is read again on every attempt. COMPLETE_FAILED gives false, and every
            // other result gives true.
            val completed = tryComplete(getState(), failure)
            when {
                completed === JobSupportKt.COMPLETE_FAILED -> return false
                completed === JobSupportKt.COMPLETE_DONE -> return true
                completed === JobSupportKt.COMPLETE_RETRY -> continue
                else -> return true
            }
        }
    }

    override fun onValue(value: T): Boolean {
        while (true) {
            val completed = tryComplete(getState(), value)
            when {
                completed === JobSupportKt.COMPLETE_FAILED -> return false
                completed === JobSupportKt.COMPLETE_DONE -> return true
                completed === JobSupportKt.COMPLETE_RETRY -> continue
                else -> return true
            }
        }
    }
}
