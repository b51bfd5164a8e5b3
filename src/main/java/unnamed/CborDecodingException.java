/*
 * Checked IOException for CBOR decoding failures, carrying either a message or the underlying
 * exception as its cause.
 */
package unnamed;

import java.io.IOException;

public final class CborDecodingException extends IOException {
    public CborDecodingException(String str) {
        super(str);
    }

    public CborDecodingException(Exception exc) {
        super("Error in decoding CborValue from bytes", exc);
    }
}
