/*
 * Builds text by substituting arguments for each "%s" in a template, in order, tolerating
 * arguments whose toString fails. Each argument is first turned into a string in place, then
 * placeholders are filled from left to right.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class MessageFormatter {
    public static String format(final String seg, final Object... array) {
        for (int i = 0; i < array.length; ++i) {
            final Object o = array[i];
            String join;
            if (o == null) {
                join = "null";
            } else {
                try {
                    join = o.toString();
                }
                catch (Exception ex) {
                    // A failing toString is replaced by the class name and hex identity hash, the
                    // exception is logged as a warning, and "<Name@hash threw ExceptionClass>" is
                    // used, so formatting itself does not fail.
                    final String string = StringConcat.join(o.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(o)));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(string), ex);
                    join = DeviceSignalsProvider.joinStrings("<", string, " threw ", ex.getClass().getName(), ">");
                }
            }
            // Writes back into the varargs array, so an array the caller passes explicitly ends up
            // holding strings.
            array[i] = join;
        }
        // The capacity estimate of 16 characters per argument only sets the starting size; the
        // builder grows if needed.
        final StringBuilder builder = new StringBuilder(array.length * 16 + seg.length());
        int index;
        int start;
        int found;
        // The loop stops when arguments or placeholders run out; format("a %s b %s", 1) gives "a 1
        // b %s", leaving the extra placeholder literal.
        for (index = 0, start = 0; index < array.length && (found = seg.indexOf("%s", start)) != -1; ++index) {
            builder.append(seg, start, found);
            builder.append(array[index]);
            start = found + 2;
        }
        builder.append(seg, start, seg.length());
        // Arguments without a placeholder are appended in brackets
        if (index < array.length) {
            // For example, format("x %s", 1, 2, 3) gives "x 1 [2, 3]".
            builder.append(" [");
            builder.append(array[index]);
            for (int n = index + 1; n < array.length; ++n) {
                builder.append(", ");
                builder.append(array[n]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
