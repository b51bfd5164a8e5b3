/*
 * Static helpers with no shared state: a null check that reports through ErrorReporter, a mapper
 * from a Throwable to a user-facing message, and a byte-array concatenator.
 */
package unnamed;

import android.content.Context;

import by.com.bratetra.lifego.R;

public final class CommonUtils {

    public static final int DEFAULT_FLAGS = 0;

    /**
     * On null, passes the message with " can not be null" appended to ErrorReporter.fail; a
     * non-null object does nothing.
     */
    public static void requireNonNull(Object object, String message) {
        if (object == null) {
            ErrorReporter.fail(message.concat(" can not be null"));
        }
    }

    /**
     * Tests run in a fixed order: hostname text gives check_internet, then timeout or timed gives
     * connection_timed_out, then Failed or Unexpected gives check_server, else the raw message,
     * else unknown_error. "Failed: timeout" yields connection_timed_out because the timeout test
     * runs first.
     */
    public static String getErrorMessage(Context context, Throwable throwable) {
        String errorMessage = "unknown error";
        if (context != null && throwable != null) {
            if (throwable.getMessage() != null) {
                String message = throwable.getMessage();
                if (StringUtils.contains(message, "No address associated with hostname", false)) {
                    return context.getString(R.string.check_internet);
                }
            }
            if (throwable.getMessage() != null) {
                String message2 = throwable.getMessage();
                if (StringUtils.contains(message2, "timeout", true)) {
                    return context.getString(R.string.connection_timed_out);
                }
                String message3 = throwable.getMessage();
                if (StringUtils.contains(message3, "timed", true)) {
                    return context.getString(R.string.connection_timed_out);
                }
            }
            if (throwable.getMessage() != null) {
                String message4 = throwable.getMessage();
                if (StringUtils.contains(message4, "Failed", true)) {
                    return context.getString(R.string.check_server);
                }
                String message5 = throwable.getMessage();
                if (StringUtils.contains(message5, "Unexpected", true)) {
                    return context.getString(R.string.check_server);
                }
            }
            if (throwable.getMessage() != null) {
                return throwable.getMessage();
            }
            return context.getString(R.string.unknown_error);
        }
        // Without a context no resource can be loaded, so the raw message or the literal "unknown
        // error" is returned; a null throwable also lands here.
        if (!(throwable == null || throwable.getMessage() == null)) {
            errorMessage = throwable.getMessage();
        }
        return errorMessage;
    }

    /**
     * Sums all lengths first, then copies each array in argument order at a running offset: {1,2}
     * and {3} give [1,2,3], and no arguments give an empty array.
     */
    public static byte[] concatByteArrays(byte[]... bArr) {
        int length = bArr.length;
        int length2 = 0;
        for (int i = 0; i < length; i++) {
            length2 += bArr[i].length;
        }
        byte[] bArr2 = new byte[length2];
        int length3 = bArr.length;
        int i2 = 0;
        for (int i3 = 0; i3 < length3; i3++) {
            byte[] bArr3 = bArr[i3];
            int length4 = bArr3.length;
            System.arraycopy(bArr3, 0, bArr2, i2, length4);
            i2 += length4;
        }
        return bArr2;
    }
}
