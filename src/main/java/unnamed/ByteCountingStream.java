/*
 * Output stream that throws away every byte and only adds how many were written to count.
 */
package unnamed;

import java.io.OutputStream;

public final class ByteCountingStream extends OutputStream {
    public long count;

    @Override // java.io.OutputStream
    public final void write(byte[] bArr, int i, int i2) {
        int i3;
        if (i >= 0 && i <= (i3 = bArr.length) && i2 >= 0) {
            int i4 = i + i2;
            // The i4 >= 0 test catches int overflow of offset plus length; with a 10-byte array,
            // offset 8 and length 5 give end 13, past 10, so it throws.
            if (i4 <= i3 && i4 >= 0) {
                this.count += i2;
                return;
            }
        }
        throw new IndexOutOfBoundsException();
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr) {
        this.count += bArr.length;
    }

    @Override // java.io.OutputStream
    public final void write(int i) {
        this.count++;
    }
}
