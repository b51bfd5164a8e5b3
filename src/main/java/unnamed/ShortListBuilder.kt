/*
 * Grows a short array as values are added and builds a ShortArrayHolder copy of the first position
 * elements. storage must be set before use.
 */
package unnamed

class ShortListBuilder : LongArrayBuilderBase() {
    lateinit var storage: ShortArray

    @JvmField
    var position: Int = 0

    override fun build(): Any = ShortArrayHolder(storage.copyOf(position))

    override fun position(): Int = position

    override fun ensureCapacity(requiredCapacity: Int) {
        if (storage.size < requiredCapacity) {
            // Grows to the larger of double the current size and the required size. For example,
            // size 4 needing 5 becomes 8, and size 4 needing 20 becomes 20.
            val newSize = storage.size * 2
            storage = storage.copyOf(if (requiredCapacity < newSize) newSize else requiredCapacity)
        }
    }
}
