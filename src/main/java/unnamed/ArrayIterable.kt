package unnamed

/**
 * Iterates over the elements of the wrapped array together with their indices.
 */
class ArrayIterable<out T>(val array: DeferredProvider2) : Iterable<IndexedValue<T>> {
    override fun iterator(): Iterator<IndexedValue<T>> {
        // Unchecked cast: a wrong element type surfaces only when a value is used as T.
        val elements = array.elements as Array<T>
        return IndexingIterator(ArrayIterator(elements))
    }
}
