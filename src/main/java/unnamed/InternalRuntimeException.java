/*
 * Unchecked exception that carries only a message, with no cause.
 */
package unnamed;

public final class InternalRuntimeException extends RuntimeException {
    public InternalRuntimeException(final String message) {
        super(message);
    }
}
