/*
 * A read-only Collection of UnsignedLong values backed by a LongArray. The array is held as given,
 * so later changes to it show through the collection. Values are wrapped only during iteration,
 * and lookups compare the raw long values.
 */
package unnamed

class ULongArray(@JvmField val storage: LongArray) : Collection<UnsignedLong> {

    public override fun isEmpty(): Boolean = storage.size == 0

    public override val size: Int get() = storage.size

    public override fun iterator(): Iterator<UnsignedLong> {
        return ULongArrayIterator(storage);
    }

    /**
     * This compares the wrapped long, so an element matches if it has the same 64 bits.
     */
    public override fun contains(element: UnsignedLong): Boolean = storage.contains(element.value);

    public override fun containsAll(elements: Collection<UnsignedLong>): Boolean {
        (elements as Collection<*>).forEach {
            // An element of any other type makes the result false instead of throwing; an empty
            // collection gives true.
            if (it !is UnsignedLong || !contains(it)) return false
        }
        return true
    }

    // Compares the backing arrays by reference, while hashCode() uses their content.
    override fun equals(other: Any?): Boolean = other is ULongArray && storage == other.storage;

    override fun hashCode(): Int = storage.contentHashCode();

    override fun toString(): String = "ULongArray(storage=${storage.contentToString()})";

    /**
     * Each iterator() call creates a new iterator whose index starts at 0, so several iterations
     * can run independently.
     */
    class ULongArrayIterator(private val storage: LongArray) : Iterator<UnsignedLong> {
        private var index = 0;

        public override fun hasNext(): Boolean {
            return index < storage.size;
        }

        public override fun next(): UnsignedLong {
            if (index < storage.size) {
                return UnsignedLong(storage[index++]);
            } else {
                IteratorErrors.noSuchElement(index.toString());
                // Throwing here means next() never returns a value past the end, even if
                // noSuchElement returns normally.
                throw NoSuchElementException();
            }
        }
    }
}
