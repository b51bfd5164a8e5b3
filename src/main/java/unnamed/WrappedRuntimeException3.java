/*
 * Unchecked exception that wraps a given cause, which getCause returns.
 */
package unnamed;

public final class WrappedRuntimeException3 extends RuntimeException {
    public WrappedRuntimeException3(Throwable cause) {
        super(cause);
    }
}
