/*
 * Collects ULong values in a growable buffer and builds an array trimmed to the filled part.
 */
package unnamed

@OptIn(ExperimentalUnsignedTypes::class)
internal class UnsignedLongArrayBuilder : ArrayBuilder<ULongArray>() {
    var buffer: ULongArray = ULongArray(0)
    var position: Int = 0

    override val size: Int
        get() = position

    override fun ensureCapacity(capacity: Int) {
        if (buffer.size < capacity) {
            // Growth at least doubles the buffer. With 3 slots and a request for 4, the new size
            // is max(6, 4) = 6.
            val newSize = (buffer.size * 2).coerceAtLeast(capacity)
            buffer = buffer.copyOf(newSize)
        }
    }

    /**
     * position counts the filled slots, so the built array drops the spare capacity.
     */
    override fun build(): ULongArray = buffer.copyOf(position)
}
