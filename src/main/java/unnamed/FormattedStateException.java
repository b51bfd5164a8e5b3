/*
 * IllegalStateException that takes a plain message, a message with a cause, or a message built
 * with String.format.
 */
package unnamed;

public final class FormattedStateException extends IllegalStateException {
    public FormattedStateException(String format, Object... object) {
        // For example, ("bad %d", 5) gives "bad 5".
        super(String.format(format, object));
    }

    public FormattedStateException(String s) {
        super(s);
    }
    
    public FormattedStateException(final String s, final Throwable t) {
        super(s, t);
    }
}
