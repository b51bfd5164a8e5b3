/*
 * Holds a hash as a raw byte array and derives an int value, a bit size and byte-wise equality
 * from it. The array reference is stored and returned as is, so later writes to it change the
 * hash.
 */
package unnamed;

import java.io.Serializable;

public final class ByteArrayHashCode extends ByteBackedHash implements Serializable {
    public final byte[] bytes;

    public ByteArrayHashCode(byte[] bArr) {
        // Fails fast with a NullPointerException on a null array.
        bArr.getClass();
        this.bytes = bArr;
    }

    @Override
    public byte[] toBytes() {
        return this.bytes;
    }

    @Override
    public int fullHash() {
        int length = this.bytes.length;
        // Fewer than four bytes are logged and yield 0 instead of throwing.
        if (length < 4) {
            Logger2.log(LenientFormatter4.format("HashCode#asInt() requires >= 4 bytes (it only has %s bytes).", length));
            return 0;
        }
        byte[] bArr = this.bytes;
        // Little-endian: bytes {1,0,0,0} give 1, and byte 3 supplies the top eight bits.
        return (bArr[3] << 24) | (bArr[0] & 255) | ((bArr[1] & 255) << 8) | ((bArr[2] & 255) << 16);
    }

    @Override
    public int bitSize() {
        return this.bytes.length * 8;
    }

    @Override
    public boolean matchesBytes(ByteBackedHash byteBackedHash) {
        if (this.bytes.length != byteBackedHash.toBytes().length) {
            return false;
        }
        boolean z = true;
        int i = 0;
        while (true) {
            byte[] bArr = this.bytes;
            if (i >= bArr.length) {
                return z;
            }
            // Compares every byte without stopping early, so the loop runs the full length even
            // after a mismatch.
            z &= bArr[i] == byteBackedHash.toBytes()[i];
            i++;
        }
    }
}
