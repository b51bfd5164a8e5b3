/*
 * A Flow that runs onStart with a wrapper around the collector before collecting upstream, so
 * anything emitted in onStart reaches the collector first. releaseIntercepted runs in finally even
 * if onStart throws. In that case upstream is never collected.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OnStartFlow<T>(private val upstream: Flow<T>, private val onStart: suspend FlowCollector<T>.() -> Unit) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        val uCont = UndispatchedContext(collector, coroutineContext)
        try {
            onStart.invoke(uCont)
        } finally {
            uCont.releaseIntercepted()
        }
        upstream.collect(collector)
    }
}
