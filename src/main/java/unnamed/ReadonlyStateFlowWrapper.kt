/*
 * Exposes a mutable value holder only through its read-only interface, delegated to the source,
 * while the wrapper also acts as a Flow.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext

class ReadonlyStateFlowWrapper<T>(source: MutableValueHolder<T>) : ValueHolder<T> by source, Flow<T>, BufferFusible<T> {

    override fun buffer(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): Flow<T> {
        // Capacity 0, 1 or the default buffered size together with DROP_OLDEST returns this
        // wrapper; anything else goes through fuseShared.
        return if ((capacity in 0..1 || capacity == Channel.BUFFERED) && onBufferOverflow == BufferOverflow.DROP_OLDEST)
            this
        else fuseShared(this, context, capacity, onBufferOverflow)
    }
}
