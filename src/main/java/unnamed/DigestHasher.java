/*
 * Holds a message digest with a buffer size and a finished flag; the constructor stores only the
 * digest and size.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;

public final class DigestHasher {
    public boolean finished;
    public final MessageDigest digest;
    public final int bufferSize;

    public DigestHasher(MessageDigest digest, int bufferSize) {
        ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);
        this.digest = digest;
        this.bufferSize = bufferSize;
    }
}
