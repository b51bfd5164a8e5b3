/*
 * Wraps a source flow as a channel-backed flow with a chosen context, buffer capacity and overflow
 * rule. When fused with other buffer or context operators, it returns a new instance over the same
 * source with the settings it is given.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class BufferedChannelFlow<T>(
    flow: Flow<T>,
    context: CoroutineContext = EmptyCoroutineContext,
    // default capacity marker
    capacity: Int = -3,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
) : FlowTransform<T, T>(flow, context, capacity, onBufferOverflow) {
    override fun fuse(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): ChannelFlow<T> {
        return BufferedChannelFlow(
            flow = source,
            context = context,
            capacity = capacity,
            onBufferOverflow = onBufferOverflow
        )
    }
}
