/*
 * Converts collections to arrays and picks a continuation holder for a delegate. toArray and
 * toArrayInto share one rule: they take the iterator over collection.size. They fill slots until
 * the array is full, grow it by about half when more items follow, and trim or null-terminate when
 * the iterator ends early. When no larger size remains, both call
 * FontListHashProvider.throwOutOfMemory and return null. As a ValueProvider2 the object hands out
 * a value found through ServiceLocatorHolder.
 */
package unnamed

import java.util.Arrays

object CollectionUtils : ValueProvider2 {
    @JvmField
    val EMPTY_ARRAY = arrayOfNulls<Any>(0)

    /**
     * A delegate that is not a ContinuationImpl2 gets a fresh holder tagged 1. Otherwise the
     * delegate's own holder is reused while isLive() is true, and a fresh holder tagged 2 replaces
     * it when it is missing or not live.
     */
    @JvmStatic
    fun <T> wrapResult(delegate: Continuation<T>): ContinuationHolder<T> {
        val continuation: ContinuationHolder<T>
        if (delegate !is ContinuationImpl2) return ContinuationHolder(1, delegate)
        val holder: ContinuationHolder<T>? = delegate.holder()
        if (holder != null && holder.isLive()) {
            continuation = holder
        } else {
            continuation = ContinuationHolder(2, delegate)
        }
        return continuation
    }

    /**
     * Sizes the first array from collection.size and then follows the iterator. Example: size 2
     * with three items fills slots 0 and 1, then grows to (2*3+1) ushr 1 = 3, stores the third
     * item and returns that array. Fewer items than size give a copy trimmed to the count actually
     * read.
     */
    @JvmStatic
    fun toArray(collection: Collection<*>): Array<Any?>? {
        var size = collection.size
        if (size == 0) return EMPTY_ARRAY
        val iterator = collection.iterator()
        if (!iterator.hasNext()) return EMPTY_ARRAY
        var array = arrayOfNulls<Any>(size)
        var i = 0
        while (true) {
            val count = i + 1
            array[i] = iterator.next()
            if (count < array.size) {
                if (!iterator.hasNext()) {
                    size = count
                    break
                } else {
                    i = count
                }
            } else if (!iterator.hasNext()) {
                return array
            } else {
                // grow by about half, capped just below Int.MAX_VALUE
                val grownSize = (count * 3 + 1) ushr 1
                // ushr reads 3*count+1 as unsigned, so growth stays correct until that value
                // passes 2^32. Beyond that, grownSize falls to count or below and the fallback
                // branches take over.
                if (grownSize > count) {
                    size = grownSize
                } else if (count >= 2147483645) {
                    FontListHashProvider.throwOutOfMemory()
                    return null
                } else {
                    size = 2147483645
                }
                array = Arrays.copyOf(array, size)
                i = count
            }
        }
        return Arrays.copyOf(array, size)
    }

    /**
     * When target has room, elements go straight into it and a null is written just after the last
     * one. Otherwise a new array is allocated. Empty input only nulls target[0], if target has a
     * slot.
     */
    @JvmStatic
    fun toArrayInto(collection: Collection<*>, target: Array<Any?>): Array<Any?>? {
        val size = collection.size
        if (size == 0) {
            if (target.size > 0) {
                target[0] = null
            }
        } else {
            val iterator = collection.iterator()
            if (iterator.hasNext()) {
                // Allocating by reflection keeps target's runtime component type, so a String
                // array target yields a String array result.
                var array = if (size <= target.size) target else java.lang.reflect.Array.newInstance(target.javaClass.componentType!!, size) as Array<Any?>
                var i = 0
                while (true) {
                    val count = i + 1
                    array[i] = iterator.next()
                    // On an exact fit the array comes back without a null marker.
                    if (count >= array.size) {
                        if (!iterator.hasNext()) {
                            return array
                        }
                        // grow by about half, capped just below Int.MAX_VALUE
                        var grownSize = (count * 3 + 1) ushr 1
                        if (grownSize <= count) {
                            grownSize = 2147483645
                            if (count >= 2147483645) {
                                FontListHashProvider.throwOutOfMemory()
                                return null
                            }
                        }
                        array = Arrays.copyOf(array, grownSize)
                    } else if (!iterator.hasNext()) {
                        // Only target gets a terminating null, and count is below its size here. A
                        // freshly allocated array is trimmed to count instead.
                        if (array === target) {
                            target[count] = null
                            return target
                        }
                        return Arrays.copyOf(array, count)
                    }
                    i = count
                }
            }
            // Reached when size was positive but the iterator yielded nothing.
            if (target.size > 0) {
                target[0] = null
            }
        }
        return target
    }

    /**
     * Supplies the value of the holder located by ServiceLocatorHolder.
     */
    override fun provide(): Any {
        val emptyList = ConfigDefaults.EMPTY_LIST
        return ServiceLocatorHolder.locate().value()
    }
}
