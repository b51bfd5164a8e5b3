/*
 * Contract for ciphers that work on ByteBuffers: createBuffer supplies a buffer, and encrypt and
 * decrypt move data from a source buffer into a destination buffer.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public interface BufferCipher {
  ByteBuffer createBuffer();

  void encrypt(ByteBuffer decryptedBuffer, ByteBuffer encryptedBuffer) throws GeneralSecurityException;

  void decrypt(ByteBuffer encryptedBuffer, ByteBuffer decryptedBuffer, ByteBuffer associatedEntity) throws GeneralSecurityException;

}
