/*
 * A growable IntArray buffer. b grows the buffer on demand, and a returns a copy cut to size.
 */
package unnamed

internal class IntArrayBuilder : ni4<IntArray>() {
    lateinit var buffer: IntArray

    @JvmField
    var size = 0

    override fun a(): IntArray = buffer.copyOf(size)

    override fun b(capacity: Int) {
        if (buffer.size < capacity) {
            val size = buffer.size * 2
            // The buffer grows to the larger of double its size and the requested capacity: with
            // length 4, capacity 5 gives 8 and capacity 10 gives 10.
            buffer = buffer.copyOf(if (capacity < size) size else capacity)
        }
    }

    override fun d(): Int = size
}
