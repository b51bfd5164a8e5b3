/*
 * Base for hash values held as bytes. Subclasses supply the bytes, the bit size and the byte
 * comparison, and the final equals, hashCode and toString are built on these. Two hashes are equal
 * only when their bit sizes match and matchesBytes agrees.
 */
package unnamed;

public abstract class ByteBackedHash {
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    public abstract int bitSize();

    public abstract int fullHash();

    public abstract boolean matchesBytes(ByteBackedHash byteBackedHash);

    public abstract byte[] toBytes();

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof ByteBackedHash) && bitSize() == ((ByteBackedHash) obj).bitSize()) {
            return matchesBytes((ByteBackedHash) obj);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // At 32 bits or more, fullHash is used. Below that, the bytes are packed little-endian, so
        // {0x12, 0x34} gives 0x3412, and toBytes must return at least one byte.
        if (bitSize() >= 32) {
            return fullHash();
        }
        byte[] bytes = toBytes();
        int i = bytes[0] & 255;
        for (int i2 = 1; i2 < bytes.length; i2++) {
            i |= (bytes[i2] & 255) << (i2 * 8);
        }
        return i;
    }

    @Override
    public final String toString() {
        byte[] bytes = toBytes();
        int length = bytes.length;
        StringBuilder sb = new StringBuilder(length + length);
        for (int i = 0; i < length; i++) {
            byte b = bytes[i];
            // Each byte becomes two lowercase hex digits, high nibble first; the mask handles
            // negative bytes, so -1 gives "ff".
            sb.append(HEX_DIGITS[(b >> 4) & 15]);
            sb.append(HEX_DIGITS[b & 15]);
        }
        return sb.toString();
    }
}
