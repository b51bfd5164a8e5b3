/*
 * Scoped coroutine that hands its result to the wrapped continuation after unwrapValue:
 * resumeWithValue resumes it directly, resumeUndispatched resumes it through its interceptor in
 * cancellable mode, and callerFrame exposes it as the calling stack frame.
 */
package unnamed

open class ResumeContinuation2<T>(
    @JvmField val continuation: Continuation<T>,
    context: CoroutineContext
) : AbstractCoroutine<T>(context, true), CoroutineStackFrame {

    final override fun isScopedCoroutine(): Boolean = true

    final override val callerFrame: CoroutineStackFrame?
        get() = continuation as? CoroutineStackFrame

    override fun resumeUndispatched(state: Any?) {
        resumeCancellableWith(intercepted(continuation), DebugFormat.unwrapValue(state))
    }

    override fun resumeWithValue(state: Any?) {
        continuation.resumeWith(DebugFormat.unwrapValue(state))
    }
}
