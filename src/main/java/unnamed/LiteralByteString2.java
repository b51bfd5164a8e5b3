/*
 * Byte sequence backed by one byte array, running from getOffsetIntoBytes (zero in this class) to
 * the array's length. equals compares size first, then cached hashes, then bytes. partialHash
 * folds bytes into a running base-31 hash. substring and newInput build a ByteStringSlice or a
 * ByteArrayInputStream over the same array reference.
 */
package unnamed;

import java.io.ByteArrayInputStream;

public class LiteralByteString2 extends AbstractFeatureSet {
    public final byte[] bytes;

    public LiteralByteString2(byte[] bytes) {
        // getClass makes a null array fail here with a NullPointerException rather than on first
        // use.
        bytes.getClass();
        this.bytes = bytes;
    }

    @Override
    public void copyTo(int i, byte[] bArr) {
        // Copies the first i bytes into the start of bArr; if i exceeds either array's length,
        // arraycopy throws.
        System.arraycopy(this.bytes, 0, bArr, 0, i);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean zEquals;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ByteSequence) || size() != ((ByteSequence) obj).size()) {
            return false;
        }
        if (size() == 0) {
            return true;
        }
        if (!(obj instanceof LiteralByteString2)) {
            // Other ByteSequence types decide equality through their own equals.
            zEquals = obj.equals(this);
        } else {
            LiteralByteString2 literalByteString2 = (LiteralByteString2) obj;
            int i = this.hash;
            int i2 = literalByteString2.hash;
            // Two nonzero hash fields that differ settle inequality without a byte scan.
            if (i != 0 && i2 != 0 && i != i2) {
                return false;
            }
            int iSize = size();
            if (iSize > literalByteString2.size()) {
                BoundsErrors.raise(iSize, size());
                return false;
            }
            if (iSize > literalByteString2.size()) {
                Exceptions2.raise(Messages.build(iSize, literalByteString2.size(), "Ran off end of other: 0, ", ", "));
                return false;
            }
            byte[] bArr = this.bytes;
            byte[] bArr2 = literalByteString2.bytes;
            int offsetIntoBytes = getOffsetIntoBytes();
            int i3 = offsetIntoBytes + iSize;
            int offsetIntoBytes2 = getOffsetIntoBytes();
            int offsetIntoBytes3 = literalByteString2.getOffsetIntoBytes();
            // Walks both arrays from their own offsets for size bytes and stops at the first
            // mismatch; for example, abc against abd fails at the third byte.
            while (offsetIntoBytes2 < i3) {
                if (bArr[offsetIntoBytes2] != bArr2[offsetIntoBytes3]) {
                    return false;
                }
                offsetIntoBytes2++;
                offsetIntoBytes3++;
            }
            zEquals = true;
        }
        return zEquals;
    }

    @Override
    public byte internalByteAt(int i) {
        return this.bytes[i];
    }

    @Override
    public final int partialHash(int i, int i2) {
        int offsetIntoBytes = getOffsetIntoBytes();
        byte[] bArr = ByteConstants.EMPTY_BYTES;
        for (int i3 = offsetIntoBytes; i3 < offsetIntoBytes + i2; i3++) {
            // Each signed byte is folded in as h*31+b over i2 bytes from the offset; seed 1 with
            // bytes 2 and 3 gives 33, then 1026.
            i = (i * 31) + this.bytes[i3];
        }
        return i;
    }

    @Override
    public byte byteAt(int i) {
        return this.bytes[i];
    }

    public int getOffsetIntoBytes() {
        return 0;
    }

    @Override
    public final LiteralByteString2 substring(int i, int i2) {
        int iH = ByteSequence.checkRange(i, i2, size());
        // A zero length from checkRange returns the shared EMPTY sequence instead of a new slice.
        return iH == 0 ? ByteSequence.EMPTY : new ByteStringSlice(this.bytes, getOffsetIntoBytes() + i, iH);
    }

    public final ByteArrayInputStream newInput() {
        return new ByteArrayInputStream(this.bytes, getOffsetIntoBytes(), size());
    }

    @Override
    public int size() {
        return this.bytes.length;
    }
}
