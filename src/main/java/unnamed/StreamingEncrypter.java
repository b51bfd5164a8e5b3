/*
 * A segmented stream encrypter: one method takes associated data with a plaintext buffer, the
 * other encrypts numbered segments.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public interface StreamingEncrypter {
    void setAssociatedData(ByteBuffer plaintext, byte[] associatedData)
            throws GeneralSecurityException;

    void encryptSegment(
            ByteBuffer plaintext, int segmentNumber, boolean isLastSegment, ByteBuffer ciphertext)
            throws GeneralSecurityException;
}
