/*
 * InputStream that passes every call through to the BufferedDelegateStream in delegate, which must
 * be set before first use because each method dereferences it. Failures from read and skip are
 * also stored in failure before being rethrown, so a caller can check afterwards whether the
 * stream broke. Errors from available, close, mark and reset are not recorded.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class DelegatingInputStream extends InputStream {

    public static final ArrayDeque pool;

    public BufferedDelegateStream delegate;

    /**
     * Last IOException thrown by any read or skip; it stays null until one fails and is
     * overwritten by each later failure.
     */
    public IOException failure;

    static {
        pool = new ArrayDeque(0);
    }

    @Override
    public final int available() throws IOException {
        return this.delegate.available();
    }

    @Override
    public final void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public final void mark(final int n) {
        this.delegate.mark(n);
    }

    @Override
    public final boolean markSupported() {
        // getClass throws NullPointerException when delegate is null; otherwise mark support is
        // reported as true whatever the delegate supports.
        this.delegate.getClass();
        return true;
    }

    @Override
    public final int read() throws IOException {
        try {
            return this.delegate.read();
        }
        catch (IOException failure) {
            this.failure = failure;
            throw failure;
        }
    }

    /**
     * Only reset is synchronized here; the other pass-through methods take no lock.
     */
    @Override
    public final synchronized void reset() throws IOException {
        this.delegate.reset();
    }

    @Override
    public final long skip(final long n) throws IOException {
        try {
            return this.delegate.skip(n);
        }
        catch (IOException failure) {
            this.failure = failure;
            throw failure;
        }
    }

    @Override
    public final int read(final byte[] array) throws IOException {
        try {
            return this.delegate.read(array);
        }
        catch (IOException failure) {
            this.failure = failure;
            throw failure;
        }
    }

    @Override
    public final int read(final byte[] array, final int n, final int n2) throws IOException {
        try {
            return this.delegate.read(array, n, n2);
        }
        catch (IOException failure) {
            this.failure = failure;
            throw failure;
        }
    }
}
