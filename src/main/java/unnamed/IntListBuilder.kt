/*
 * Backs a growable int list with an array and a count of used slots. getBuffer returns a copy
 * trimmed to that count, wrapped in an IntArrayHolder.
 */
package unnamed

public class IntListBuilder : IntList() {
    lateinit var buffer: IntArray

    @JvmField
    var position: Int = 0

    override fun setCount(requiredCapacity: Int) {
        val buffer = this.buffer
        if (buffer.size < requiredCapacity) {
            // Grow to at least double the current size
            val doubled = buffer.size * 2
            // The array grows to the larger of double its size or the required capacity. For
            // example, size 4 with 5 required gives 8, and size 4 with 20 required gives 20.
            this.buffer = buffer.copyOf(if (requiredCapacity < doubled) doubled else requiredCapacity)
        }
    }

    override fun getCount(): Int {
        return position
    }

    override fun getBuffer(): Any? {
        val copy = buffer.copyOf(position)
        return IntArrayHolder(copy)
    }
}
