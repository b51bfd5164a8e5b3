package uuid

/**
 * Delegates UUID hex parsing and byte formatting to [UuidBytes].
 */
internal object UuidHexParser {
    fun parseHex(hexString: String): Uuid {
        return UuidBytes.decodeHex(hexString)
    }

    fun parseHexDash(hexDashString: String): Uuid {
        return UuidBytes.decodeHexDash(hexDashString)
    }

    /**
     * start and end index bytes of value, end exclusive; offset is the first index written in dst.
     */
    fun putLongBytes(value: Long, dst: ByteArray, offset: Int, start: Int, end: Int) {
        UuidBytes.put(value, dst, offset, start, end)
    }

}
