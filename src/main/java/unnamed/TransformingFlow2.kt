/*
 * Flow that runs a suspending action on each upstream value before passing it downstream
 * unchanged.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class TransformingFlow2<T>(val upstream: kotlinx.coroutines.flow.Flow<T>,
                           val action: suspend (T) -> Unit
) : kotlinx.coroutines.flow.Flow<T> {
    override suspend fun collect(downstream: FlowCollector<T>) = upstream.collect(object : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // The action finishes before the value is emitted, so if the action throws, that value
            // never reaches downstream.
            action(value)
            downstream.emit(value)
        }
    })
}
