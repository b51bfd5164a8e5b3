/*
 * Growable char buffer for Counter: setCount sets the logical length, and getBuffer returns a copy
 * trimmed to that length.
 */
package unnamed

internal class CharArrayBuilder : Counter<CharArray>() {

    private var buffer = CharArray(0)
    private var length = 0

    override fun setCount(count: Int) {
        if (buffer.size < count) {
            // Grows to double the size or to exactly count; for example, size 4 with count 5 gives
            // 8, and count 20 gives 20.
            buffer = buffer.copyOf(if (count < buffer.size * 2) buffer.size * 2 else count)
        }
        // A smaller count only lowers length; the buffer keeps its capacity.
        length = count
    }
    override val count: Int get() = length

    override fun getBuffer(): CharArray = buffer.copyOf(length)
}
