/*
 * Discards written data and only adds each write's byte count to the public byteCount total.
 */
package unnamed;

import java.io.OutputStream;

public final class ByteCounterStream extends OutputStream {
    public long byteCount;

    @Override
    public final void write(byte[] array, int off, int len) {
        // The bounds check runs before counting; off + len < 0 catches int overflow.
        if (off < 0 || off > array.length || len < 0 || off + len > array.length || off + len < 0) {
            throw new IndexOutOfBoundsException();
        }
        byteCount += len;
    }

    @Override
    public final void write(byte[] array) {
        byteCount += array.length;
    }

    @Override
    public final void write(int i) {
        byteCount++;
    }
}
