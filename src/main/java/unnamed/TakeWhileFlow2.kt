/*
 * Forwards each value to the wrapped collector while the predicate holds; the first failing value
 * throws AbortFlowException carrying this collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class TakeWhileFlow2<T>(
    private val collector: FlowCollector<T>,
    private val baseFunction: suspend (T) -> Boolean,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (baseFunction(value)) {
            collector.emit(value)
        } else {
            throw AbortFlowException(this)
        }
    }
}
