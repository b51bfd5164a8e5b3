/*
 * ChannelKind supplies a configuration flag value that depends on its kind. Kind 1 reads it from
 * ConfigProvider, and any other kind reads it from LazyProvider3's delegate. The companion holds
 * the stream helpers: createChannel wraps a flow only when buffering is needed, writeSlot stores
 * into a ring buffer, and nextStep advances a counter.
 */
package unnamed

class ChannelKind(val kind: Int) : ValueProvider2 {
    override fun provide(): Any
    = when (kind) {
        1 -> {
            ConfigDefaults.entries
            ConfigProvider.instance.provide().flagValue()
        }
        else -> {
            ConfigDefaults.entries
            (LazyProvider3.instance.delegate.provide() as FlagValues).value()
        }
    }

    companion object {
        const val UNSET = 0
        @JvmField val NO_VALUE_MARKER: ChannelKindMarker =
            ChannelKindMarker("NO_VALUE")
        @JvmField val KIND_ONE = ChannelKind(1)
        @JvmField val KIND_TWO = ChannelKind(2)

        /**
         * Any other capacity, or any other overflow strategy, wraps the source in a ChannelFlow
         * with the given context.
         */
        @JvmStatic
        fun <T> createChannel(
            f: SharedStream<T>,
            context: CoroutineContext,
            capacity: Int,
            onBufferOverflow: BufferOverflow
        ): Flow<T> =
            when {
                // capacity 0 or -3 with suspending overflow keeps the source flow unchanged
                (capacity == 0 || capacity == -3) && onBufferOverflow == BufferOverflow.SUSPEND -> f
                else -> ChannelFlow(f, context, capacity, onBufferOverflow)
            }

        @JvmStatic
        fun writeSlot(buffer: Array<Any?>, index: Long,
            item: Any?
        ) {
            // The mask needs the buffer size to be a power of two; for example, size 8 and index
            // 10 give 10 and 7, which is slot 2.
            val deqIndex = (index and (buffer.size - 1).toLong()).toInt()
            buffer[deqIndex] = item
        }

        @JvmStatic
        fun nextStep(i: Int): Int {
            return when (i) {
                UNSET -> 1
                1 -> 2
                2 -> 3
                3 -> 4
                4 -> 5
                5 -> 6
                6 -> 7
                7 -> 8
                8 -> 9
                9 -> 10
                10 -> 11
                11 -> 12
                12 -> 13
                13 -> 14
                14 -> 15
                16 -> 17
                else -> 0
            }
        }
    }
}
