/*
 * Deprecated unchecked exception that carries an IOException as its cause.
 */
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

@Deprecated
public final class IoWrapperException extends UncheckedIOException {
    public IoWrapperException(IOException cause) {
        super(cause);
    }
}
