/*
 * Wraps a coroutine context and a throwable. Every lookup, fold and combination is handed to the
 * wrapped context, and none of these methods reads the throwable.
 */
package unnamed

class ExceptionContext(
    private val context: CoroutineContext,
    private val exception: Throwable
) : CoroutineContext {
    override fun <R> fold(initial: R, operation: TwoArgCallback<R, CoroutineContext.Element, R>): R {
        return context.fold(initial, operation)
    }

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        return context.get(key)
    }

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        return context.minusKey(key)
    }

    /**
     * The result is the wrapped context plus the argument, so it no longer carries the throwable.
     */
    override fun plus(context: CoroutineContext): CoroutineContext {
        return this.context.plus(context)
    }
}
