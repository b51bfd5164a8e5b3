/*
 * Base class for a segmented streaming cipher. Subclasses supply the segment sizes, header size,
 * ciphertext offset, an encrypter factory and a per-stream segment decrypter. The two final wrap
 * methods pass this instance to EncryptingOutputStream or DecryptingInputStream, which read those
 * values to frame the data.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;

public abstract class AbstractStreamingAead implements StreamWrapperFactory {
    public abstract int getCiphertextOffset();

    public abstract int getCiphertextSegmentSize();

    public abstract StreamingEncrypter getKeyDerivationParams() throws GeneralSecurityException;

    public abstract int getPlaintextSegmentSize();

    public abstract int getHeaderSize();

    public abstract BufferCipher newSegmentDecrypter(byte[] bytes) throws GeneralSecurityException;

    @Override // unnamed.StreamWrapperFactory
    public final OutputStream wrapOutput(FileOutputStream fileOutputStream, byte[] bytes) throws GeneralSecurityException, IOException {
        // The byte array is passed through unchanged with this instance, so the stream can call
        // the abstract size and factory methods above.
        return new EncryptingOutputStream(this, fileOutputStream, bytes);
    }

    @Override // unnamed.StreamWrapperFactory
    public final InputStream wrapInput(InputStream inputStream, byte[] bytes) throws GeneralSecurityException, IOException {
        return new DecryptingInputStream(this, inputStream, bytes);
    }
}
