/*
 * Coroutine context key holding a transform. When its base is itself a ContextElementKey, it takes
 * that key's base instead, so chained keys share one root key.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

abstract class ContextElementKey<B : CoroutineContext.Element, E : B>(
    baseKey: CoroutineContext.Key<B>, private val transform: (CoroutineContext.Element) -> E?
) : CoroutineContext.Key<E> {
    private val baseKey: CoroutineContext.Key<*> = (baseKey as? ContextElementKey<*, *>)?.baseKey ?: baseKey
}
