/*
 * Maps an ElementIterable lazily: each iterator draws from a fresh source iterator and applies
 * transform to an element only when next is called.
 */
package unnamed

class MappingIterable<T, R>(
    private val source: ElementIterable<T>,
    private val transform: (T) -> R
) : ElementIterable<R> {
    override fun iterator(): Iterator<R> = MappingIterator()

    inner class MappingIterator : Iterator<R> {
        private val sourceIterator = source.iterator()

        override fun hasNext(): Boolean = sourceIterator.hasNext()
        override fun next(): R = transform.invoke(sourceIterator.next())
    }
}
