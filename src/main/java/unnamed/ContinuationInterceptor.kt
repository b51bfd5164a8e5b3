/*
 * Context element that wraps continuations and later releases them, found under Key.
 */
package unnamed

interface ContinuationInterceptor : Element2 {
    fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T>
    fun releaseInterceptedContinuation(continuation: Continuation<*>)

    object Key : CoroutineContext.Key<ContinuationInterceptor>
}
