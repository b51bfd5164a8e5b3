/*
 * Exposes a mutable provider as a read-only flow. Collection forwards straight to the wrapped
 * provider, and buffering builds a channel-backed flow from this wrapper through ChannelKind.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Read-only view that delegates collection to the wrapped provider.
class FlowWrapper<T>(flow: MutableTypedProvider<T>) : TypedProvider2<T>, Flow<T>, BufferableFlow<T> {

    /**
     * Typed as the read-only interface, so callers using this field cannot reach the mutable API.
     */
    @JvmField
    val flow: TypedProvider2<T> = flow

    override suspend fun collect(collector: FlowCollector<T>) {
        flow.collect(collector)
    }

    override fun buffer(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<T> =
        ChannelKind.createChannel(this, context, capacity, onBufferOverflow)

}
