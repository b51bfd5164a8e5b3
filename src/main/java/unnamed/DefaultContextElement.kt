/*
 * A singleton coroutine context element that is also its own key.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

object DefaultContextElement : CoroutineContext.Element, CoroutineContext.Key<DefaultContextElement> {
    override val key: CoroutineContext.Key<DefaultContextElement>
        get() = this
}
