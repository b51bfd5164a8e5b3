/*
 * Declares a Flow that can return a buffered version of itself, given a coroutine context, a
 * capacity and an overflow policy, each with a default.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow

public interface BufferableFlow<out T> : Flow<T> {
    public fun withBuffer(
        context: CoroutineContext = EmptyCoroutineContext,
        capacity: Int = -3,
        onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
    ): Flow<T>
}
