package unnamed

import java.io.Serializable

public class Uuid(
    mostSigBits: Long,
    leastSigBits: Long,
) : Comparable<Uuid>, Serializable {
    // The most significant 64 bits of this [Uuid].
    public val mostSigBits: Long = mostSigBits

    // The least significant 64 bits of this [Uuid].
    public val leastSigBits: Long = leastSigBits

    /**
     * The 36-character string form of this [Uuid], with hyphens at positions 8, 13, 18 and 23.
     */
    override fun toString(): String {
        val msb: Long = mostSigBits
        val lsb: Long = leastSigBits
        val buf: ByteArray = ByteArray(36)
        // The index pairs cover bytes 0 to 8 of each half. At two characters per byte, the groups
        // are 8, 4, 4, 4 and 12 long, and they fill the 36 slots around the four hyphens.
        ByteArrayConverter.writeEncodedLong(msb, buf, 0, 0, 4)
        buf[8] = '-'.code.toByte()
        ByteArrayConverter.writeEncodedLong(msb, buf, 9, 4, 6)
        buf[13] = '-'.code.toByte()
        ByteArrayConverter.writeEncodedLong(msb, buf, 14, 6, 8)
        buf[18] = '-'.code.toByte()
        ByteArrayConverter.writeEncodedLong(lsb, buf, 19, 0, 2)
        buf[23] = '-'.code.toByte()
        ByteArrayConverter.writeEncodedLong(lsb, buf, 24, 2, 8)
        return String(buf, Charsets.UTF_8)
    }

    /**
     * Compares the two [Uuid] as unsigned values and returns 0 if they are the same, a negative number if this Uuid
     * is less than [other], or a positive number if this Uuid is greater than [other].
     * @param other the other [Uuid] to compare.
     */
    override fun compareTo(other: Uuid): Int {
        // Both halves compare as unsigned, so a value with the top bit set sorts after every
        // positive one. For example, Uuid(Long.MIN_VALUE, 0) is greater than Uuid(1, 0). Only the
        // sign of the result is meaningful.
        var result: Int
        result =
            mostSigBits.toULong().compareTo(other.mostSigBits.toULong())
        if (result != 0) {
            return result
        }
        result =
            leastSigBits.toULong().compareTo(other.leastSigBits.toULong())
        return result
    }

    /**
     * Checks if the specified [other] object is equal to this [Uuid] and
     * returns `true` if they are equal, `false` otherwise.
     * @param other the other [Uuid] to compare this Uuid to.
     */
    override fun equals(other: Any?): Boolean {
        when {
            (this === other) -> {
                return true
            }

            (other !is Uuid) -> {
                return false
            }
        }
        // Reaching here means other is a Uuid, so the smart cast lets its fields be read directly.
        return mostSigBits == other.mostSigBits &&
                leastSigBits == other.leastSigBits
    }

    /**
     * The hashcode of the [Uuid].
     */
    override fun hashCode(): Int {
        // Equal halves cancel out, so Uuid(5, 5) hashes to 0, the same as NIL. This still agrees
        // with equals.
        return java.lang.Long.hashCode(mostSigBits xor leastSigBits)
    }

    public companion object {
        /**
         * The nil [Uuid], with all bits zero.
         */
        public val NIL: Uuid = Uuid(0L, 0L)
    }
}
