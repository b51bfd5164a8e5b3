/*
 * A StateSink that can return a StateStore and exposes a coroutine context.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

interface StateStore<S> : StateSink<S> {
    fun withState(): StateStore<S>

    override val context: CoroutineContext
}
