/*
 * Static helpers that turn primitive and object arrays into lists and sets, slice byte arrays,
 * search arrays and join them into strings. Every converter returns a shared empty value for size
 * 0, a single-element wrapper for size 1, and a new copy for larger arrays. contains delegates to
 * indexOf, and toLinkedSet fills its set through addAllTo. Both join methods put the separator
 * only between elements.
 */
package unnamed

import java.util.AbstractSet
import java.util.Arrays

open class ArrayFunctions : ArrayJvmFunctions() {
    companion object {
        @JvmStatic
        fun sliceBytes(bytes: ByteArray, range: IntInclusiveRange): ByteArray {
            // An empty range returns a new zero-length array without calling copyRange. Otherwise
            // the inclusive last index becomes the exclusive end, so the range 2..4 copies indices
            // 2, 3 and 4 with end 5.
            if (range.isEmpty()) return ByteArray(0)
            return ArrayJvmFunctions.copyRange(bytes, range.first, range.last + 1)
        }

        @JvmStatic
        fun <T> addAllTo(items: Array<out T>, destination: AbstractSet<in T>) {
            for (item in items) destination.add(item)
        }

        @JvmStatic
        fun toDoubleList(values: DoubleArray): List<Double> {
            // Size 0 gives EmptyList and size 1 gives ReactiveUtils.wrapInList. Larger arrays are
            // boxed into an ArrayList whose capacity is set to the array size, so adding never
            // grows it.
            return when (values.size) {
                0 -> EmptyList
                1 -> ReactiveUtils.wrapInList(values[0])
                else -> {
                    val list = ArrayList<Double>(values.size)
                    for (value in values) {
                        list.add(value)
                    }
                    list
                }
            }
        }

        @JvmStatic
        fun toFloatList(values: FloatArray): List<Float> {
            return when (values.size) {
                0 -> EmptyList
                1 -> ReactiveUtils.wrapInList(values[0])
                else -> {
                    val list = ArrayList<Float>(values.size)
                    for (value in values) {
                        list.add(value)
                    }
                    list
                }
            }
        }

        @JvmStatic
        fun toIntList(values: IntArray): List<Int> {
            return when (values.size) {
                0 -> EmptyList
                1 -> ReactiveUtils.wrapInList(values[0])
                else -> {
                    val list = ArrayList<Int>(values.size)
                    for (value in values) {
                        list.add(value)
                    }
                    list
                }
            }
        }

        @JvmStatic
        fun toLongList(values: LongArray): List<Long> {
            return when (values.size) {
                0 -> EmptyList
                1 -> ReactiveUtils.wrapInList(values[0])
                else -> {
                    val list = ArrayList<Long>(values.size)
                    for (value in values) {
                        list.add(value)
                    }
                    list
                }
            }
        }

        @JvmStatic
        fun <T> toObjectList(items: Array<out T>): List<T> {
            return when (items.size) {
                0 -> EmptyList
                1 -> ReactiveUtils.wrapInList(items[0])
                else -> {
                    // The array is copied before Arrays.asList wraps it, so the fixed-size list is
                    // backed by the copy and writes through it never reach the caller's array.
                    val list = Arrays.asList(*Arrays.copyOf(items, items.size))
                    list
                }
            }
        }

        @JvmStatic
        fun toBooleanList(values: BooleanArray): List<Boolean> {
            return when (values.size) {
                0 -> EmptyList
                1 -> ReactiveUtils.wrapInList(values[0])
                else -> {
                    val list = ArrayList<Boolean>(values.size)
                    for (value in values) {
                        list.add(value)
                    }
                    list
                }
            }
        }

        @JvmStatic
        fun <T> toLinkedSet(items: Array<out T>): Set<T> {
            return when (items.size) {
                0 -> EmptySet
                1 -> SetBuilders.singletonSet(items[0])
                else -> {
                    // Capacity comes from mapCapacity applied to the item count. LinkedHashSet
                    // keeps first-seen order and drops repeats, so [a, b, a] becomes {a, b}.
                    val set = LinkedHashSet<T>(HashCapacity.mapCapacity(items.size))
                    addAllTo(items, set)
                    set
                }
            }
        }

        @JvmStatic
        fun containsInt(values: IntArray, element: Int): Boolean {
            // found stays -1 unless a match is recorded, and the loop stops at the first match. An
            // empty array therefore yields false.
            var found = -1
            for (index in values.indices) {
                if (element == values[index]) {
                    found = index
                    break
                }
            }
            return found >= 0
        }

        @JvmStatic
        fun <T> contains(items: Array<out T>, element: T): Boolean {
            // Going through indexOf lets a null element be found by a null check rather than an
            // equals call.
            return indexOf(items, element) >= 0
        }

        @JvmStatic
        fun filterNotNull(items: Array<out Any?>): ArrayList<Any> {
            // Returns a new list that is empty when every element is null, keeping the order of
            // the non-null items.
            val list = ArrayList<Any>()
            for (item in items) {
                if (item != null) {
                    list.add(item)
                }
            }
            return list
        }

        @JvmStatic
        fun getCharOrNull(chars: CharArray, index: Int): Char? {
            // A negative index or one at or past the end yields null instead of throwing, so index
            // 3 on a 3-char array returns null.
            return if (index >= 0 && index < chars.size) chars[index] else null
        }

        @JvmStatic
        fun getOrNull(index: Int, items: Array<out Any?>): Any? {
            return if (index >= 0 && index < items.size) items[index] else null
        }

        @JvmStatic
        fun <T> indexOf(items: Array<out T>, element: T): Int {
            // Null gets its own loop so equals is never called on a null receiver. Either loop
            // returns the first matching index, and -1 means absent or an empty array.
            if (element == null) {
                for (index in items.indices) {
                    if (items[index] == null) {
                        return index
                    }
                }
            } else {
                for (index in items.indices) {
                    if (element == items[index]) {
                        return index
                    }
                }
            }
            return -1
        }

        @JvmStatic
        fun joinToStringSeparated(separator: String, items: Array<out Any?>): String {
            val builder = StringBuilder()
            builder.append("")
            var count = 0
            for (item in items) {
                // count is incremented before the test, so the separator goes before every element
                // except the first. [1, 2, 3] with ", " yields "1, 2, 3", and an empty array
                // yields "".
                if (++count > 1) {
                    builder.append(separator)
                }
                ElementAppender.appendElement(builder, item, null)
            }
            builder.append("")
            return builder.toString()
        }

        // Set bits of mask drop the default prefix (2), postfix (4) and transform (0x20).
        @JvmStatic
        fun joinToStringBytes(
            bytes: ByteArray,
            separator: String,
            transform: androidx.credentials.provider.a?,
            mask: Int
        ): String {
            // With mask 0, bytes [1, 2] and "," the result is "[1,2]". Mask 6 drops both brackets,
            // giving "1,2".
            var postfix = ""
            val prefix = if ((mask and 2) != 0) "" else "["
            if ((mask and 4) == 0) {
                postfix = "]"
            }
            var transformer = transform
            if ((mask and 0x20) != 0) {
                transformer = null
            }
            val builder = StringBuilder()
            builder.append(prefix)
            var count = 0
            for (element in bytes) {
                if (++count > 1) {
                    builder.append(separator)
                }
                if (transformer != null) {
                    // The transformer's result is cast to CharSequence before it is appended.
                    builder.append(transformer.invoke(element) as CharSequence)
                } else {
                    builder.append(element.toString())
                }
            }
            builder.append(postfix)
            return builder.toString()
        }
    }
}
