package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TakeWhileFlow<T>(private val source: UpstreamFlow<T>, private val predicate: suspend (T) -> Boolean) :
    Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        // Each collect makes its own downstream instance. The catch below compares the abort's
        // owner with it, so aborts from nested or other collections are passed on.
        val downstream = TakeWhileFlow2(collector, predicate)
        try {
            source.collect(downstream)
        } catch (e: FlowAbortedException) {
            // Only the abort raised by this collector ends the collection quietly.
            if (e.owner !== downstream) throw e
        }
    }
}
