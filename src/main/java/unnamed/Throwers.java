/*
 * Static helpers that append their arguments to a message with StringBuilder and throw the result,
 * either as an IOException or as an IllegalStateException. A null argument is appended as "null",
 * and neither method returns normally.
 */
package unnamed;

import java.io.IOException;

public final class Throwers {
    public static void throwIoException(Object obj, String msg) throws IOException {
        msg = new StringBuilder(msg).append(obj).toString();
        throw new IOException(msg);
    }

    public static void throwIllegalState(String msg, Object first, Object second, Object third, Object fourth) {
        msg = new StringBuilder(msg).append(first).append(second).append(third).append(fourth).toString();
        throw new IllegalStateException(msg);
    }
}
