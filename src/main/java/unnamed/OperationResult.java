/*
 * Immutable outcome of an operation: a success flag, an optional message and an optional
 * exception. SUCCESS is one shared instance with both left null. failure and failureWithException
 * build unsuccessful results, and only the second keeps a cause.
 */
package unnamed;

public class OperationResult {
    public static final OperationResult SUCCESS = new OperationResult(true, null, null);
    public final boolean success;
    public final String message;
    public final Throwable exception;

    public OperationResult(boolean success, String message, Exception exception) {
        this.success = success;
        this.message = message;
        this.exception = exception;
    }

    public static OperationResult failure(String message) {
        return new OperationResult(false, message, null);
    }

    public static OperationResult failureWithException(String message, Exception exception) {
        return new OperationResult(false, message, exception);
    }

    public String getMessage() {
        return message;
    }
}
