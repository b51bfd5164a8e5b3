/*
 * Wraps an Int read as unsigned 32 bits for ordering and printing. Equality and hashing use the
 * raw bits.
 */
package unnamed

class UnsignedInt(val value: Int) : Comparable<UnsignedInt> {
    override fun compareTo(other: UnsignedInt): Int {
        // Flipping the sign bit turns signed order into unsigned order
        return (this.value xor Int.MIN_VALUE).compareTo(other.value xor Int.MIN_VALUE)
    }

    override fun equals(other: Any?): Boolean {
        if (other is UnsignedInt && this.value == other.value) {
            return true
        }
        return false
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        // Masking the widened value to 32 bits prints -1 as 4294967295.
        return this.value.toLong().and(0xFFFFFFFFL).toString()
    }
}
