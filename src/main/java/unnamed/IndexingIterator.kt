/*
 * Pairs each element of the wrapped iterator with its zero-based position. Once the counter wraps
 * negative, next throws ArithmeticException.
 */
package unnamed

internal class IndexingIterator<T>(private val iterator: Iterator<T>): Iterator<IndexedValue<T>> {
    private var index = 0
    override fun hasNext(): Boolean = iterator.hasNext()

    override fun next(): IndexedValue<T> {
        val current = index++
        // the index wrapped around past Int.MAX_VALUE
        if (current < 0) throwIndexOverflow()
        // The check runs before iterator.next(), so an overflow consumes no element.
        return IndexedValue(current, iterator.next())
    }
}

private fun throwIndexOverflow() {
    throw ArithmeticException("Index overflow has happened.")
}
