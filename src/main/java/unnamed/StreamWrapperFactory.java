/*
 * Wraps a FileOutputStream or an InputStream in another stream, given associated-data bytes;
 * wrapping either direction may fail with GeneralSecurityException or IOException.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;

public interface StreamWrapperFactory {
   OutputStream wrapOutput(FileOutputStream output, byte[] associatedData) throws GeneralSecurityException, IOException;

   InputStream wrapInput(InputStream input, byte[] associatedData) throws GeneralSecurityException, IOException;
}
