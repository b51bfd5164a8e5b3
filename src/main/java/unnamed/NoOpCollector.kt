/*
 * A flow collector that accepts and silently discards every emitted value.
 */
package unnamed


import kotlinx.coroutines.flow.FlowCollector
object NoOpCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Do nothing
    }
}
