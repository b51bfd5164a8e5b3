/*
 * Wraps a continuation so that each resume runs inside the delegate's thread-context elements, and
 * the thread's previous values come back afterwards. When the delegate has no CoroutineDispatcher,
 * the constructor stores a context and state pair in a ThreadLocal. The next resume on that thread
 * restores and clears that pair before entering the context. UndispatchedContextMarker is added to
 * the passed context when it is absent.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

internal class ThreadLocalScopedCoroutine<T>(
    delegate: Continuation<T>,
    context: CoroutineContext
) : ResumeContinuation2<T>(
    delegate,
    if (context[UndispatchedContextMarker] == null) context + UndispatchedContextMarker else context
) {
    val threadLocalContext = ThreadLocal<Pair<CoroutineContext, Any?>>()

    @Volatile
    private var threadLocalIsSet = false

    override fun resumeWithValue(value: Any?) {
        if (threadLocalIsSet) {
            // The destructured value is local to this lambda; the unwrap below still reads the
            // method's parameter.
            threadLocalContext.get()?.let { (ctx, value) -> ThreadContext.restoreThreadContext(ctx, value) }
            threadLocalContext.remove()
        }
        val result = value.unwrap()
        val delegate: Continuation<T> = this.delegate
        val context: CoroutineContext = delegate.context
        val oldValue: Any? = ThreadContext.enterThreadContext(context, null)
        val undispatchedCompletion: ThreadLocalScopedCoroutine<*>?
        undispatchedCompletion = if (oldValue !== ThreadContext.noThreadElements)
            updateUndispatchedCompletion(delegate, context, oldValue)
        else
            null
        try {
            delegate.resumeWith(result)
        } finally {
            // The context is restored unless an undispatched completion exists and its
            // releaseThreadLocal returns false.
            if (undispatchedCompletion == null || undispatchedCompletion.releaseThreadLocal())
                ThreadContext.restoreThreadContext(context, oldValue)
        }
    }

    fun releaseThreadLocal(): Boolean {
        // This returns false only when a state was stored and this thread's slot is already empty,
        // and true otherwise. The slot is cleared in both cases.
        val result: Boolean = threadLocalIsSet && (threadLocalContext.get() == null)
        threadLocalContext.remove()
        return result.not()
    }

    fun storeThreadLocalState(context: CoroutineContext, oldValue: Any?) {
        threadLocalIsSet = true
        threadLocalContext.set(context to oldValue)
    }

    init {
        val ctx: CoroutineContext = delegate.context
        if (ctx[ContinuationInterceptor] !is CoroutineDispatcher) {
            var ctx2: Any? = ThreadContext.enterThreadContext(context, null)
            ThreadContext.restoreThreadContext(context, ctx2)
            storeThreadLocalState(context, ctx2)
        }
    }
}
