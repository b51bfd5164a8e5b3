/*
 * Wraps a DelegatingInputStream so that, after mark(n), at most n further bytes can be read or
 * skipped until reset. remaining holds the bytes left, and Integer.MIN_VALUE means there is no
 * limit. Each read and skip asks clampToLimit how much it may take, then reports what it used
 * through consume.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;

public final class LimitedInputStream extends FilterInputStream {
    public int remaining;

    public LimitedInputStream(DelegatingInputStream inputStream) {
        super(inputStream);
        remaining = Integer.MIN_VALUE;
    }

    public final long clampToLimit(long j) {
        int i = remaining;
        // Example: after mark(10), a 64-byte read is cut to 10. Once 0 bytes are left, reads
        // return -1 and skip returns 0 without touching the underlying stream.
        return i == 0 ? -1L : (i == Integer.MIN_VALUE || j <= i) ? j : i;
    }

    public final void consume(long j) {
        int i = remaining;
        // A result of -1 means end of stream and uses up no budget; without a limit nothing is
        // counted.
        if (i == Integer.MIN_VALUE || j == -1) {
            return;
        }
        this.remaining = i - ((int) j);
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int available() throws IOException {
        int i = remaining;
        if (i == Integer.MIN_VALUE) {
            return super.available();
        }
        // Never reports more bytes than the budget still allows.
        return Math.min(i, super.available());
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final synchronized void mark(int i) {
        super.mark(i);
        // The mark's read limit also becomes the byte budget, so mark(3) followed by three read()
        // calls leaves remaining at 0.
        this.remaining = i;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read() throws IOException {
        if (clampToLimit(1L) == -1) {
            return -1;
        }
        int read = super.read();
        consume(1L);
        return read;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final synchronized void reset() throws IOException {
        super.reset();
        // Besides rewinding, reset also removes the limit.
        this.remaining = Integer.MIN_VALUE;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final long skip(long j) throws IOException {
        long clampToLimit = clampToLimit(j);
        if (clampToLimit == -1) {
            return 0L;
        }
        long skip = super.skip(clampToLimit);
        consume(skip);
        return skip;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        int clampToLimit = (int) clampToLimit(i2);
        if (clampToLimit == -1) {
            return -1;
        }
        int read = super.read(bArr, i, clampToLimit);
        consume(read);
        return read;
    }
}
