/*
 * Wraps a Short as an unsigned 16-bit value: compareTo and toString mask with 0xFFFF, so a stored
 * -1 sorts and prints as 65535.
 */
package unnamed

class yi5(val value: Short) : Comparable<yi5> {
    override operator fun compareTo(other: yi5) = (value.toInt() and 0xFFFF).compareTo(other.value.toInt() and 0xFFFF)
    override operator fun equals(other: Any?) = (other is yi5) && (value == other.value)
    override fun hashCode() = value.hashCode()
    override fun toString() = (value.toInt() and 0xFFFF).toString()
}
