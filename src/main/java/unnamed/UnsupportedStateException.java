/*
 * Unchecked exception that carries only a message, so callers do not have to declare it.
 */
package unnamed;

public final class UnsupportedStateException extends RuntimeException {
    public UnsupportedStateException(String str) {
        super(str);
    }
}
