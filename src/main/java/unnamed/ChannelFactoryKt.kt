package unnamed


import kotlinx.coroutines.channels.BufferOverflow
/**
 * Creates a channel with the specified [capacity] and [onBufferOverflow].
 *
 * @param capacity either a positive channel capacity or one of the special values 0, -1, -2 and [Int.MAX_VALUE].
 * @param onBufferOverflow configures an action on buffer overflow (optional, defaults to
 *   [BufferOverflow.SUSPEND]).
 */
fun <E> Channel(
    capacity: Int = 0,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
): ChannelImpl<E> = when (capacity) {
    // A zero-capacity buffer cannot drop anything, so a drop policy gets a one-slot buffer
    // instead.
    0 -> when (onBufferOverflow) { // rendezvous
        BufferOverflow.SUSPEND -> ChannelImpl<E>(0)
        else -> ChannelWithOverflow<E>(1, onBufferOverflow)
    }
    -1 -> { // conflated
        // Conflated already means DROP_OLDEST, so any other non-default policy is rejected.
        require(onBufferOverflow == BufferOverflow.SUSPEND) {
            "CONFLATED capacity cannot be used with non-default onBufferOverflow"
        }
        // a conflated channel keeps one element and drops the oldest on overflow
        ChannelWithOverflow<E>(1, BufferOverflow.DROP_OLDEST)
    }
    Int.MAX_VALUE -> ChannelImpl<E>(Int.MAX_VALUE) // unlimited
    -2 -> { // buffered with the default capacity
        if (onBufferOverflow == BufferOverflow.SUSPEND) ChannelImpl<E>(Channel.Factory.CHANNEL_DEFAULT_CAPACITY)
        else ChannelWithOverflow<E>(1, onBufferOverflow)
    }
    else -> {
        // Every other value, including negatives below -2, is passed on unchanged.
        if (onBufferOverflow == BufferOverflow.SUSPEND) ChannelImpl<E>(capacity)
        else ChannelWithOverflow<E>(capacity, onBufferOverflow)
    }
}
