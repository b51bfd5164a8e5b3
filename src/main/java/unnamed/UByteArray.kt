/*
 * Wraps a ByteArray as a read-only collection of UByte. Size, emptiness and the content hash come
 * straight from the array. Iteration uses the nested iterator a, which walks the array from index
 * 0 and wraps each byte in a UByte.
 */
package unnamed

class UByteArray(
    val storage: ByteArray
) : Collection<UByte> {
    override val size: Int
        get() = storage.size

    override fun contains(element: UByte): Boolean {
        return storage.contains(element.a)
    }

    /**
     * An empty argument gives true. Otherwise the loop stops at the first element not found, and
     * each check scans the whole array.
     */
    override fun containsAll(elements: Collection<UByte>): Boolean {
        if (elements.isEmpty()) {
            return true
        }
        val iter = elements.iterator()
        while (iter.hasNext()) {
            val elem = iter.next()
            if (!contains(elem)) {
                return false
            }
        }
        return true
    }

    override fun equals(other: Any?): Boolean {
        if (other is UByteArray) {
            return storage == other.storage
        }
        return false
    }

    override fun hashCode(): Int {
        return storage.contentHashCode()
    }

    override fun isEmpty(): Boolean {
        return storage.isEmpty()
    }

    override fun iterator(): Iterator<UByte> {
        return a(storage)
    }

    override fun toString(): String {
        return "UByteArray(storage=" + storage.contentToString() + ")"
    }

    private class a(private val storage: ByteArray) : Iterator<UByte> {
        private var index: Int = 0

        override fun hasNext(): Boolean {
            return index < storage.size
        }

        override fun next(): UByte {
            val curIndex = index
            val outSize = storage.size
            // Past the end, next throws NoSuchElementException carrying the current index.
            if (curIndex < outSize) {
                index++
                return UByte(storage[curIndex])
            } else {
                throw NoSuchElementException(index.toString())
            }
        }
    }

}
