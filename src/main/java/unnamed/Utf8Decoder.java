/*
 * Holds a shared Utf8Processor, created once in the static initializer, and a helper that packs
 * the bytes of an unfinished UTF-8 sequence at the end of a buffer into one int.
 */
package unnamed;

public final class Utf8Decoder {

    public static final Utf8Processor INSTANCE;

    /* Packs the bytes of an incomplete trailing UTF-8 sequence into an int, or returns -1 if they are malformed. */
    public static int incompleteUtf8Value(final byte[] bytes, final int index, final int limit) {
        // index points one past the lead byte, so remaining counts only the bytes after it; only 0
        // to 2 are accepted, and anything else raises AssertionError.
        int remaining = limit - index;
        byte byte1 = bytes[index - 1];
        switch(remaining) {
            case 0: {
                // byte1 <= -12 means an unsigned value of at most 0xF4, and each following byte
                // must be <= -65, that is at most 0xBF.
                return byte1 <= -12 ? byte1 : -1;
            }
            case 1: {
                final byte byte2 = bytes[index];
                // The lead byte is XORed with each later byte shifted 8 bits further, so -30 and
                // -126 give 0xFFFFFFE2 ^ 0xFFFF8200 = 0x7DE2, which is 32226.
                return byte1 <= -12 && byte2 <= -65 ? byte1 ^ (byte2 << 8) : -1;
            }
            case 2: {
                final byte byte2 = bytes[index];
                final byte byte3 = bytes[index + 1];
                return byte1 <= -12 && byte2 <= -65 && byte3 <= -65 ? (byte1 ^ (byte2 << 8)) ^ (byte3 << 16) : -1;
            }
            default: {
                throw new AssertionError();
            }
        }
    }

    static {
        if(UnsafeSupport.HAS_ARRAY_OPERATIONS && UnsafeSupport.HAS_BUFFER_OPERATIONS) {
            int level = PlatformInfo.LEVEL;
        }
        INSTANCE = new Utf8Processor();
    }
}
