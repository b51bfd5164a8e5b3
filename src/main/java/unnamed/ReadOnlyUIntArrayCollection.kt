/*
 * Exposes an IntArray as a read-only collection of UInt without copying it. Each element's bits
 * are read as a UInt, and membership checks turn the UInt back into an Int before searching. Every
 * mutating method, including the iterator's remove, throws UnsupportedOperationException. Equality
 * compares array identity, while hashCode and toString use the array's contents.
 */
package unnamed

internal class ReadOnlyUIntArrayCollection(
    val storage: IntArray
) : MutableCollection<UInt>, KotlinMarker {

    override val size: Int
        get() = storage.size

    override fun contains(element: UInt): Boolean {
        // toInt keeps the same bits, so 4294967295u is found as -1 in storage.
        return storage.contains(element.toInt())
    }

    override fun containsAll(elements: Collection<UInt>): Boolean {
        (elements as Collection<*>).forEach {
            if (it !is UInt || !storage.contains(it.toInt()))
                return false
        }
        return true
    }

    override fun isEmpty(): Boolean {
        return storage.isEmpty()
    }

    override fun iterator(): MutableIterator<UInt> {
        return UIntArrayIterator(storage)
    }

    override fun add(element: UInt): Boolean {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    override fun addAll(elements: Collection<UInt>): Boolean {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    override fun clear() {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    override fun remove(element: UInt): Boolean {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    override fun removeAll(elements: Collection<UInt>): Boolean {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    override fun retainAll(elements: Collection<UInt>): Boolean {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    // Equal only when both wrap the same array instance
    override fun equals(other: Any?): Boolean {
        return other is ReadOnlyUIntArrayCollection && storage == other.storage
    }

    /**
     * Two collections over different arrays with equal contents get the same hash yet are not
     * equal, which the hash contract allows.
     */
    override fun hashCode(): Int {
        return storage.contentHashCode()
    }

    override fun toString(): String {
        return "UIntArray(storage=${storage.contentToString()})"
    }

    class UIntArrayIterator(
        val storage: IntArray
    ) : MutableIterator<UInt>, KotlinMarker {
        /**
         * Index of the next element to return; it only grows, so each iterator makes a single
         * pass.
         */
        var position = 0

        override fun hasNext(): Boolean {
            return position < storage.size
        }

        override fun next(): UInt {
            if (position < storage.size) {
                return storage[position++].toUInt()
            }
            // Past the end the message is the position, which at that point equals the array size.
            throw NoSuchElementException(position.toString())
        }

        override fun remove() {
            throw UnsupportedOperationException("Operation is not supported for read-only collection")
        }
    }
}
