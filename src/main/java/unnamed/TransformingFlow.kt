/*
 * Flow that collects its source through a DropWhileFlow collector built from the downstream
 * collector, the transform and a SharedState created fresh for each collect call.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransformingFlow<T1, T2>(val source: TakeWhileFlow<T1>, val transform: Function2<T1, Continuation<T2>, Any?>) : Flow<T2> {
    override suspend fun collect(collector: FlowCollector<T2>) {
        val obtainIndex = SharedState()
        source.collect(DropWhileFlow<T1>(obtainIndex, collector, transform))
    }
}
