package unnamed;

import android.util.Log;

/**
 * Failure reports of the shared helpers: fail throws, report logs the message with its subject.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void report(String message) {
        Log.e("ErrorReporter", message);
    }

    public static void report(Object subject, String message) {
        Log.e("ErrorReporter", message + subject);
    }
}
