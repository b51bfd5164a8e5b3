package unnamed

import java.util.Arrays

class ShortArrayBuilder : Counter<ShortArray>() {
    lateinit var storage: ShortArray
    @JvmField
    var position: Int = 0

    // Grows the storage to at least the given size, doubling it where that is larger
    override fun setCount(i: Int) {
        // A size of 10 grows to 20 when 12 is asked for, and to 25 when 25 is asked for.
        if (storage.size < i) storage = Arrays.copyOf(storage, if (i < 2 * storage.size) 2 * storage.size else i)
    }

    override val count: Int get() = position
    /**
     * Only the first position elements are returned, not the spare capacity.
     */
    override fun getBuffer(): ShortArray = Arrays.copyOf(storage, position)
}
