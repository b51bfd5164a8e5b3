/*
 * Walks an array front to back and reports running past its end as NoSuchElementException rather
 * than an index error.
 */
package kotlin.jvm.internal

import java.util.NoSuchElementException

private class ArrayIterator<T>(private val array: Array<T>) : Iterator<T> {
    private var index = 0

    override fun hasNext(): Boolean {
        return index < array.size
    }

    override fun next(): T {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Undoes the increment so that index stays equal to the array size after a failed
            // call.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
