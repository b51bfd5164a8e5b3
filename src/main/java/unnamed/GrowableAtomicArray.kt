/*
 * Reads take no lock and go through the volatile array reference. Writes are synchronized, and an
 * out-of-range index grows the array by copying it.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceArray
import kotlin.math.max

/**
 * This class represents a growable array that allows atomic updates for its elements.
 */
class GrowableAtomicArray<T>(capacity: Int) {
    @Volatile
    private var array = AtomicReferenceArray<T>(capacity)

    fun size() = array.length()

    operator fun get(index: Int): T? {
        // A local copy ensures the bounds check and the read use the same array, even if a
        // concurrent set swaps it.
        val array = array
        return if (index < array.length())
            array.get(index) else
            null
    }

    @Synchronized
    operator fun set(index: Int, value: T?) {
        val array = array
        val size = array.length()
        if (index < size) {
            array[index] = value
        } else {
            // Resize!
            val newSize = max(index + 1, size * 2)
            val newArray = AtomicReferenceArray<T>(newSize)
            for (i in 0 until size) {
                newArray[i] = array[i]
            }
            newArray[index] = value
            this.array = newArray
        }
    }
}
