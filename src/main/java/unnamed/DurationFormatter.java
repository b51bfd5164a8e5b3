/*
 * Writes a millisecond span into a caller's StringBuilder in a compact unit form such as
 * 1d2h3m4s5ms, skipping any unit whose count is zero. The static SimpleDateFormat and the
 * 33-character builder are static fields that formatDuration itself does not touch.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DurationFormatter {
    public static final SimpleDateFormat timeFormat;
    public static final StringBuilder builder = new StringBuilder(33);

    static {
        timeFormat = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.ROOT);
        new SimpleDateFormat("MM-dd HH:mm:ss", Locale.ROOT);
    }

    /**
     * Units are peeled from largest to smallest with division then modulo, so 90061001 ms gives
     * 1d1h1m1s1ms and 3600000 gives just 1h; zero prints 0s and a negative span gets a leading
     * minus.
     */
    public static void formatDuration(long millis, StringBuilder sb) {
        boolean isMinValue = false;
        if (millis == 0) {
            sb.append("0");
            sb.append("s");
            return;
        }
        sb.ensureCapacity(sb.length() + 27);
        if (millis < 0) {
            sb.append("-");
            if (millis != Long.MIN_VALUE) {
                millis = -millis;
            } else {
                // Negating Long.MIN_VALUE would overflow back to itself, so the day count is taken
                // from Long.MAX_VALUE instead.
                millis = Long.MAX_VALUE;
                isMinValue = true;
            }
        }
        if (millis >= 86400000L) {
            sb.append(millis / 86400000L);
            sb.append("d");
            millis %= 86400000L;
        }
        // Long.MIN_VALUE cannot be negated; its remainder after whole days is one more than that of Long.MAX_VALUE.
        if (isMinValue) {
            millis = 25975808L;
        }
        if (millis >= 3600000L) {
            sb.append(millis / 3600000L);
            sb.append("h");
            millis %= 3600000L;
        }
        if (millis >= 60000L) {
            sb.append(millis / 60000L);
            sb.append("m");
            millis %= 60000L;
        }
        if (millis >= 1000L) {
            sb.append(millis / 1000L);
            sb.append("s");
            millis %= 1000L;
        }
        if (millis > 0) {
            sb.append(millis);
            sb.append("ms");
        }
    }
}
