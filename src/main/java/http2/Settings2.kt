/*
 * Stores HTTP/2 settings by numeric id in a ten-slot array, with a bitmask recording which ids
 * have been set, so the getters can fall back to defaults.
 */
package http2

class Settings2 {
    private val values = IntArray(10)

    /** Bitfield of which flags that values contains.  */
    private var presentFlags = 0

    /** Returns -1 if unset.  */
    fun getHeaderTableSize(): Int {
        return if ((presentFlags and (1 shl 1)) != 0) values[1] else -1
    }

    fun getInitialWindowSize(): Int {
        return if ((presentFlags and (1 shl 4)) != 0) values[4] else 65535
    }

    fun getMaxConcurrentStreams(): Int {
        return if ((presentFlags and (1 shl 3)) != 0) values[3] else Integer.MAX_VALUE
    }

    fun getMaxFrameSize(defaultValue: Int): Int {
        return if ((presentFlags and (1 shl 5)) != 0) values[5] else defaultValue
    }

    /**
     * Ids outside 0..9 are ignored without error; otherwise the id's bit is set and its value
     * stored, and the instance is returned for chaining.
     */
    fun set(id: Int, value: Int): Settings2 {
        if (id < 0 || id >= values.size) {
            return this
        } // Discard unknown settings.

        presentFlags = presentFlags or (1 shl id)
        values[id] = value
        return this
    }

    fun isSet(id: Int): Boolean = (presentFlags and (1 shl id)) != 0

    /**
     * This counts set ids, not array slots.
     */
    fun size(): Int {
        return Integer.bitCount(presentFlags)
    }

    fun valueAt(index: Int): Int = values[index]

    /**
     * Only the ids set in other are copied, overwriting local values, while ids unset there keep
     * their current value.
     */
    fun merge(other: Settings2) {
        for (i in 0 until values.size) {
            if (!other.isSet(i)) continue
            set(i, other.valueAt(i))
        }
    }

    companion object {
    }
}
