/*
 * Wraps a ciphertext stream. On the first non-empty read it tries each candidate primitive from
 * the keyset until one gives a decrypting stream that returns bytes. Later reads and available go
 * straight to that stream. The search happens once: keySearchStarted stays true, so after a failed
 * search every later non-empty read throws.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;

// Decrypts the ciphertext with the first keyset entry that is able to read it
public final class KeysetDecryptingInputStream extends InputStream {
  public KeyFactoryInput<StreamWrapperFactory> keysetCandidates;
  public InputStream ciphertextStream;
  public byte[] associatedData;
  public InputStream decryptedStream;
  public boolean keySearchStarted;

  @Override
  public synchronized int available() throws IOException {
    if (decryptedStream != null) {
      return decryptedStream.available();
    }
    return 0;
  }

  @Override
  public synchronized void close() throws IOException {
    ciphertextStream.close();
  }

  @Override
  public boolean markSupported() {
    return false;
  }

  @Override
  public synchronized int read(byte[] b, int off, int len) throws IOException {
    // A zero-length read returns 0 without starting the key search.
    if (len == 0) {
      return 0;
    }

    if (decryptedStream != null) {
      return decryptedStream.read(b, off, len);
    }

    if (keySearchStarted) {
      throw new IOException("No matching key found for the ciphertext in the stream.");
    }
    keySearchStarted = true;

    for (KeyFactoryInput.Entry<StreamWrapperFactory> entry : keysetCandidates.entriesForPrefix(EmptyBytes.EMPTY)) {
      try {
        InputStream is = entry.primitive.newDecryptingStream(ciphertextStream, associatedData);
        int result = is.read(b, off, len);
        if (result == 0) {
          throw new IOException("Could not read bytes from the ciphertext stream");
        } else {
          decryptedStream = is;
          ciphertextStream.mark(0);
        }
        return result;
      } catch (IOException | GeneralSecurityException e) {
        // After a failed candidate the ciphertext is rewound with reset, so the next candidate
        // reads from the stream's marked position rather than from where the failed attempt
        // stopped.
        ciphertextStream.reset();
      }
    }
    throw new IOException("No matching key found for the ciphertext in the stream.");
  }

  @Override
  public synchronized int read(byte[] b) throws IOException {
    return read(b, 0, b.length);
  }

  @Override
  public int read() throws IOException {
    synchronized (this) {
      byte[] buffer = new byte[1];
      // Any result other than one byte, including -1 at end of stream, is reported as -1. A byte
      // that was read is masked to the range 0–255.
      if (read(buffer) != 1) {
        return -1;
      }
      return buffer[0] & 0xff;
    }
  }
}
