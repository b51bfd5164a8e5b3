/*
 * A continuation that carries its coroutine context and caches the interceptor's wrapped copy of
 * itself, which releaseIntercepted later hands back.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

abstract class ContinuationImpl : BaseContinuationImpl {
    /**
     * Null when both completion and the given context are null; reading context then throws.
     */
    private val _context: CoroutineContext?

    constructor(completion: Continuation<Any?>?) : this(completion, completion?.context)

    constructor(completion: Continuation<Any?>?, theophany: CoroutineContext?) : super(completion) {
        _context = theophany
    }

    override val context: CoroutineContext
        get() = _context!!

    @Transient
    private var intercepted: Continuation<Any?>? = null

    /**
     * Returns this continuation as wrapped by the context's interceptor, cached after the first call.
     */
    public fun intercepted(): Continuation<Any?> =
        intercepted
            ?: (context[ContinuationInterceptor]?.interceptContinuation(this) ?: this)
                .also { intercepted = it }

    override fun releaseIntercepted() {
        val intercepted = intercepted
        // Nothing is released when intercepted was never called or the interceptor returned this
        // itself.
        if (intercepted != null && intercepted !== this) {
            context[ContinuationInterceptor]!!.releaseInterceptedContinuation(intercepted)
        }
        // Set in every case, so a later intercepted call returns CompletedContinuation rather than
        // wrapping again.
        this.intercepted = CompletedContinuation
    }
}
