/*
 * Presents an array as a read-only Collection whose size, membership checks and iteration read the
 * array directly.
 */
package unnamed

import java.util.Arrays

public class ReadOnlyArrayCollection<T>(
    private val items: Array<T>,
    private val shareArray: Boolean
) : Collection<T> {

    override val size: Int
        get() = items.size

    override fun isEmpty(): Boolean {
        return size == 0;
    }

    override fun contains(element: T): Boolean {
        return items.contains(element)
    }

    /**
     * Checks each element by a linear search of the array; an empty argument returns true.
     */
    override fun containsAll(elements: Collection<T>): Boolean {
        for (element in elements) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    override fun iterator(): Iterator<T> {
        return ArrayAsList(items);
    }

    /**
     * Fills or replaces the given array through toArrayInto, with this collection as the source.
     */
    fun <R> toArray(array: Array<R>): Array<R> {
        return toArrayInto(this, array)
    }

    // The backing array is handed out as is only when sharing is allowed and it is already an Object[]
    @Suppress("UNCHECKED_CAST")
    fun toArray(): Array<Any?> {
        val a = items;
        if (shareArray) {
            // An Array<String> is still copied into a new Object[] when sharing is on, because its
            // runtime class is not Object[].
            return if (a.javaClass == Array<Any>::class.java) a as Array<Any?>
            else Arrays.copyOf(a, a.size, Array<Any>::class.java)
        }
        return Arrays.copyOf(a, a.size, Array<Any>::class.java)
    }

}
