/*
 * Views a sub-range of a shared byte array as a byte string. The constructor checks offset and
 * length against the array, and each read adds the offset to the requested index.
 */
package unnamed;

public final class ByteStringSlice extends LiteralByteString2 {
    public final int offset;
    public final int length;

    public ByteStringSlice(byte[] bArr, int i, int i2) {
        super(bArr);
        PayloadFactory.checkRange(i, i + i2, bArr.length);
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final byte byteAt(int i) {
        int i2 = this.length;
        // OR-ing i with length-(i+1) is negative exactly when i < 0 or i >= length; e.g. length 4
        // and i 4 gives -1 | 4, which is negative.
        if (((i2 - (i + 1)) | i) < 0) {
            if (i < 0) {
                throw new ArrayIndexOutOfBoundsException(MultiPurposeHandler.concatWithInt(i, "Index < 0: "));
            }
            throw new ArrayIndexOutOfBoundsException(EncoderRegistry5.indexMessage(i, i2, "Index > length: ", ", "));
        }
        return this.bytes[this.offset + i];
    }

    @Override
    public final byte internalByteAt(int i) {
        // Skips the bounds check, so callers must pass an index in [0, length).
        return this.bytes[this.offset + i];
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final void copyTo(int i, byte[] bArr) {
        // Copies the first i bytes of the slice, starting at offset, into the start of bArr.
        System.arraycopy(this.bytes, this.offset, bArr, 0, i);
    }

    @Override
    public final int getOffsetIntoBytes() {
        return this.offset;
    }
}
