/*
 * Collector that drops values while predicate holds; after the first value that fails it, state
 * becomes true and every later value passes unchecked.
 */
package unnamed


import kotlinx.coroutines.flow.FlowCollector
class DropWhileFlow<T>(
    private val state: BooleanHolder,
    private val downstream: FlowCollector<T>,
    private val predicate: suspend (T) -> Boolean
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (state.value) {
            downstream.emit(value)
        } else if (!predicate(value)) {
            state.value = true
            downstream.emit(value)
        }
    }
}
