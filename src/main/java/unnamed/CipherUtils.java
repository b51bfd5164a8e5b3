/*
 * Static byte-array helpers. concat joins buffers, guarding the total length against int overflow,
 * and the xor methods combine two inputs byte by byte once the requested range is checked.
 * wrapStream wraps an InputStream in a StreamingReader with a new BufferConfig, and the
 * singleton's provide delegates to ProviderRegistry.
 */
package unnamed;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.List;

public final class CipherUtils implements ValueProvider2 {
    public static final int FLAG_NONE = 0;
    public static final int MODE_NONE = 0;

    public static final CipherUtils INSTANCE = new CipherUtils();

    /**
     * Lengths are summed first so the result is allocated once: for inputs of 10 and 20 bytes the
     * result has 30, with the second array copied from offset 10.
     */
    public static byte[] concat(byte[]... bufs) throws GeneralSecurityException {
        int concat = 0;
        for (byte[] buf : bufs) {
            // The check is written as a subtraction so it cannot overflow itself; past the limit
            // the method logs and returns null.
            if (concat > Integer.MAX_VALUE - buf.length) {
                Logger2.error("exceeded size limit");
                return null;
            }
            concat += buf.length;
        }
        byte[] result = new byte[concat];
        int pos = 0;
        for (byte[] buf : bufs) {
            System.arraycopy(buf, 0, result, pos, buf.length);
            pos += buf.length;
        }
        return result;
    }

    public static final StreamingReader wrapStream(InputStream inputStream) {
        inputStream.getClass();
        return new StreamingReader(inputStream, new BufferConfig());
    }

    /**
     * Reads x and y and writes d from their current positions, advancing all three by len; if a
     * check fails the loop is skipped and no position moves.
     */
    public static final void xorBuffers(ByteBuffer d, ByteBuffer x, ByteBuffer y, int len) {
        if (len < 0 || x.remaining() < len || y.remaining() < len || d.remaining() < len) {
            ArgumentChecks.throwIllegal("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        } else {
            for (int i = 0; i < len; i++) {
                d.put((byte) (x.get() ^ y.get()));
            }
        }
    }

    public static final byte[] xorRange(byte[] z, int s, byte[] x, int o, int len) {
        // Comparing length minus len keeps s + len from overflowing: with z of length 8, s = 4 and
        // len = 4, 8 - 4 = 4 is not below 4, so bytes 4 to 7 are used.
        if (len < 0 || z.length - len < s || x.length - len < o) {
            ArgumentChecks.throwIllegal("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
            return null;
        } else {
            byte[] res = new byte[len];
            for (int i = 0; i < len; i++) {
                res[i] = (byte) (z[i + s] ^ x[i + o]);
            }
            return res;
        }
    }

    public static final byte[] xor(byte[] z, byte[] y) {
        if (z.length == y.length) {
            return xorRange(z, 0, y, 0, z.length);
        }
        ArgumentChecks.throwIllegal("The lengths of x and y should match.");
        return null;
    }

    @Override
    public Object provide() {
        List emptyList = EmptyList2.INSTANCE;
        return ProviderRegistry.INSTANCE.provide().get();
    }
}
