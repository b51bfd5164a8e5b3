package unnamed;

/**
 * Kotlin's error(message) under the names the Java callers use: every caller reports a state that
 * must not happen ("This job has not completed yet", "Did you forget to call start()?", an unknown
 * attribute type), so both forms throw IllegalStateException with the message.
 */
public final class Logger2 {
    private Logger2() {
    }

    public static void error(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void debug(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
