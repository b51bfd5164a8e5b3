package uuid

import java.io.Serializable

/**
 * Immutable 128-bit universally unique identifier backed by two `Long`s.
 *
 * @property mostSigBits the 64 high bits of the 128-bit value.
 * @property leastSigBits the 64 low bits of the 128-bit value.
 */
class Uuid private constructor(
    private val mostSigBits: Long,
    private val leastSigBits: Long,
) : Comparable<Uuid>, Serializable {

    /**
     * Compares this UUID with [other] as an unsigned 128-bit value: the most
     * significant longs are compared first, then the least significant longs, each
     * as unsigned 64-bit values.
     */
    override fun compareTo(other: Uuid): Int {
        // A signed comparison would sort values with the top bit set first; unsigned,
        // 0x8000000000000000 sorts after 0x7FFFFFFFFFFFFFFF.
        return if (mostSigBits != other.mostSigBits) {
            mostSigBits.toULong().compareTo(other.mostSigBits.toULong())
        } else {
            leastSigBits.toULong().compareTo(other.leastSigBits.toULong())
        }
    }

    /**
     * Formats this UUID in the 8-4-4-4-12 hex-and-dash form.
     */
    public fun formatCanonical(): String {
        // Two hex digits per byte of each Long, laid out as
        // 8 | 4 | 4 | 4 | 12 hexadecimal digits with dashes between.
        val arr = ByteArray(36)
        // The last two arguments pick a byte range of the long, end exclusive, at two digits per
        // byte. Bytes 0 up to 4 give the 8 digits at 0..7. Bytes 4..6 and 6..8 give 9..12 and
        // 14..17. The low long's bytes 0..2 and 2..8 give 19..22 and 24..35.
        UuidHexParser.putLongBytes(mostSigBits, arr, 0, 0, 4)
        arr[8] = '-'.code.toByte()
        UuidHexParser.putLongBytes(mostSigBits, arr, 9, 4, 6)
        arr[13] = '-'.code.toByte()
        UuidHexParser.putLongBytes(mostSigBits, arr, 14, 6, 8)
        arr[18] = '-'.code.toByte()
        UuidHexParser.putLongBytes(leastSigBits, arr, 19, 0, 2)
        arr[23] = '-'.code.toByte()
        UuidHexParser.putLongBytes(leastSigBits, arr, 24, 2, 8)
        return arr.decodeToString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        
        if (other !is Uuid) return false
        
        return mostSigBits == other.mostSigBits && leastSigBits == other.leastSigBits
    }

    override fun hashCode(): Int {
        // Folds all 128 bits into 32, so UUIDs that are equal under equals always hash alike.
        val hilo = mostSigBits xor leastSigBits
        return (hilo shr 32).toInt() xor hilo.toInt()
    }

    override fun toString(): String {
        return formatCanonical()
    }
    
    companion object Factory {
        private val NIL: Uuid = Uuid(0L, 0L)
        
        /**
         * Creates a UUID from the given most/least significant bit longs.
         */
        fun create(mostSigBits: Long, leastSigBits: Long): Uuid {
            // All-zero input returns the shared NIL instance rather than a new object.
            return if (mostSigBits == 0L && leastSigBits == 0L) {
                nil()
            } else {
                Uuid(mostSigBits, leastSigBits)
            }
        }
        
        /**
         * Returns the nil UUID (all 128 bits zero, `00000000-0000-0000-0000-000000000000`).
         */
        fun nil() = NIL
        
        /**
         * Parses either the 36-char hex-and-dash form or the 32-char hex form.
         *
         * @param uuidString the UUID string to parse
         * @return the parsed [Uuid]
         * @throws IllegalArgumentException if the length matches neither form
         */
        fun fromString(uuidString: String): Uuid = when (uuidString.length) {
            // Only the length chooses the parser.
            36 -> UuidHexParser.parseHexDash(uuidString)
            32 -> UuidHexParser.parseHex(uuidString)
            else -> throw IllegalArgumentException(
                "Expected either a 36-char string in the standard hex-and-dash UUID format " +
                        "or a 32-char hexadecimal string, but was " +
                        "\"${UuidBytes.truncate(uuidString, 64)}\" of length ${uuidString.length}"
            )
        }
    }
}
