/*
 * Wraps a byte but compares and prints it as unsigned 0..255. For example, byte -1 sorts above 127
 * and prints as 255, while equality and hashCode use the raw byte.
 */
package unnamed

class UnsignedByte(public val value: Byte) : Comparable<UnsignedByte> {

    override fun compareTo(other: UnsignedByte): Int {
        return (this.value.toInt() and 0xff).compareTo(other.value.toInt() and 0xff)
    }

    override fun equals(other: Any?): Boolean {
        if (other is UnsignedByte) {
            return this.value == other.value
        }
        return false
    }

    override fun hashCode(): Int {
        return this.value.hashCode()
    }

    /** Returns a string representation of this object. */
    override fun toString(): String {
        return (this.value.toInt() and 0xff).toString()
    }
}
