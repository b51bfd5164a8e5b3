package unnamed

/**
 * Stores the raw 64 bits. For example, -1L compares above Long.MAX_VALUE.
 */
@JvmInline
public value class UnsignedLong(private val value: Long) : Comparable<UnsignedLong> {

    // Flipping the sign bit maps unsigned order onto signed order
    override fun compareTo(other: UnsignedLong): Int =
        (value xor Long.MIN_VALUE).compareTo(other.value xor Long.MIN_VALUE)

	override fun toString(): String = UnsignedFormat.format(10, value)
}
