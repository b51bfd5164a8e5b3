/*
 * Exposes a ShortArray as a read-only Collection of UShort, converting each element by
 * reinterpreting its 16 bits, so a stored -1 reads as 65535.
 */
package unnamed

import java.util.Arrays

class UShortArrayCollection(private val storage: ShortArray) : Collection<UShort> {

    override val size: Int
        get() = storage.size

    override fun contains(element: UShort): Boolean {
        // Searches for the signed bit pattern, so 65535u matches a stored -1.
        return storage.indexOf(element.toShort()) >= 0
    }

    override fun containsAll(elements: Collection<UShort>): Boolean {
        // Any element that is not a UShort makes the result false, and an empty argument gives
        // true.
        return (elements as Collection<*>).all { it is UShort && storage.indexOf(it.toShort()) >= 0 }
    }

    override fun equals(other: Any?): Boolean {
        // Compares the backing arrays by reference
        return other is UShortArrayCollection && storage.equals(other.storage)
    }

    override fun hashCode(): Int {
        return Arrays.hashCode(storage)
    }

    override fun isEmpty(): Boolean {
        return storage.size == 0
    }

    override fun iterator(): Iterator<UShort> {
        return InnerProgressDrawable(storage)
    }

    override fun toString(): String {
        return "UShortArray(storage=" + Arrays.toString(storage) + ")"
    }

    class InnerProgressDrawable(private val storage: ShortArray) : Iterator<UShort> {

        private var idx = 0

        override fun hasNext(): Boolean {
            return idx < storage.size
        }

        /**
         * Past the end, next throws NoSuchElementException with the index as its message.
         */
        override fun next(): UShort {
            val i = idx
            if (i < storage.size) {
                idx = i + 1
                return storage[i].toUShort()
            }
            throw NoSuchElementException(i.toString())
        }
    }
}
