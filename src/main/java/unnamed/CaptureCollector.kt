/*
 * Stores the first value a flow emits in the holder, then throws AbortFlowException so collection
 * stops.
 */
package unnamed


import kotlinx.coroutines.flow.FlowCollector
internal class CaptureCollector(private val holder: SerializableHolder): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        holder.value = value

        throw AbortFlowException(this)
    }
}
