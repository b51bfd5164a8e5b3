/*
 * Lazily skips the first count elements of a source iterable. A drop on an existing drop adds the
 * counts into one wrapper.
 */
package unnamed

class DropIterable<out T>(private val source: ElementIterable<T>, private val count: Int) : ElementIterable<T>, Droppable<T> {

    init {
        // A negative count fails here, at construction, rather than during iteration.
        if (count < 0) throw IllegalArgumentException("count must be non-negative, but was $count.")
    }

    override fun drop(n: Int): ElementIterable<T> {
        // For example, count 3 followed by drop(2) gives a single DropIterable over the source
        // with count 5.
        val total = count + n
        // if the combined count overflows, wrap this sequence instead of merging the counts
        return if (total < 0) DropIterable(this, n) else DropIterable(source, total)
    }

    override fun iterator(): Iterator<T> = object: Iterator<T> {
        val sourceIterator = source.iterator()

        var remaining = count

        // Skipping is deferred until the first hasNext or next. After that, remaining stays at 0,
        // so later calls skip nothing. On a source shorter than count, it stops at the end.
        private fun drop() {
            while (remaining > 0 && sourceIterator.hasNext()) {
                sourceIterator.next()
                remaining--;
            }
        }

        override fun hasNext(): Boolean {
            drop()
            return sourceIterator.hasNext()
        }

        override fun next(): T {
            drop()
            return sourceIterator.next()
        }
    }
}
