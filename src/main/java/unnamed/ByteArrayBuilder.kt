/*
 * Collects bytes in a growable array whose logical length is tracked apart from its capacity;
 * setCount sets that length and grows the array, and getBuffer returns an unsigned copy trimmed to
 * it.
 */
package unnamed

class ByteArrayBuilder : Counter() {
    private var buffer = ByteArray(0)
    private var size = 0

    @OptIn(ExperimentalUnsignedTypes::class)
    override fun getBuffer(): UByteArray {
        return buffer.copyOf(size).asUByteArray()
    }

    // Grows to at least minCapacity, doubling the buffer when that is larger
    override fun setCount(minCapacity: Int) {
        if (buffer.size < minCapacity) {
            // Doubling an empty buffer gives 0, so the first growth uses minCapacity exactly; with
            // capacity 4 and minCapacity 5 the buffer grows to 8.
            var newCapacity = buffer.size * 2
            if (minCapacity > newCapacity) {
                newCapacity = minCapacity
            }

            buffer = buffer.copyOf(newCapacity)
        }
        // The size can also drop below the capacity; the array is never shrunk, and getBuffer
        // trims to the size.
        size = minCapacity
    }

    override fun getCount(): Int {
        return size
    }
}
