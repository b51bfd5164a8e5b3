/*
 * Lazily yields only the source elements that pass the predicate. It reads ahead one element so
 * that hasNext can answer before next is called.
 */
package unnamed

class FilteringIterable<out T>(
    private val source: ElementIterable<T>,
    private val predicate: UnaryFunction<T, Boolean>)
    : ElementIterable<T> {

    override fun iterator(): Iterator<T> = FilteringIterator()

    private inner class FilteringIterator : Iterator<T> {
        private val sourceIterator = source.iterator()
        private var nextState: Int = -1 // -1 for unknown, 0 for done, 1 for continue
        private var nextItem: T? = null

        // Reads source items until one passes the predicate; state 0 is set when the source
        // runs out.
        private fun prepareNext() {
            while (sourceIterator.hasNext()) {
                val item = sourceIterator.next()
                if (predicate(item)) {
                    nextState = 1
                    this.nextItem = item
                    return
                }
            }
            nextState = 0
        }

        override fun hasNext(): Boolean {
            // The found item is cached, so repeated hasNext calls consume no further source
            // elements.
            if (nextState == -1)
                prepareNext()
            return nextState == 1
        }

        override fun next(): T {
            if (nextState == -1)
                prepareNext()

            if (nextState == 0)
                throw NoSuchElementException()
            val result = nextItem
            // Clearing the slot and resetting the state makes the next call read ahead again. For
            // example, with source [1, 2, 3] and an odd-number predicate, the first next gives 1,
            // and the second reads 2, rejects it, and returns 3.
            nextItem = null
            nextState = -1
            // The cast is needed because T may itself be nullable, so absence is tracked by
            // nextState rather than by a null in nextItem.
            @Suppress("UNCHECKED_CAST")
            return result as T
        }
    }
}
