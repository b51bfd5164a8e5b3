/*
 * Wraps android.util.Log for one tag. Messages get an optional "[a,b] " prefix and are formatted
 * with Locale.US. The lowest loggable level is probed once, in the constructor, so later changes
 * to the tag's log property do not affect debug. debug consults that cached level, while warn
 * always writes.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.common.internal.GmsLogger;

import java.util.Locale;

public final class TaggedLogger {
    public final String messagePrefix;
    public final String tag;
    public final int logLevel;

    /**
     * The first argument is the tag. Any further strings become the prefix, for example ("Tag",
     * "x", "y") gives "[x,y] ", and no extras give an empty prefix.
     */
    public TaggedLogger(String string, String ... stringArray) {
        String prefix;
        int n = stringArray.length;
        if (n == 0) {
            prefix = "";
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append('[');
            for (int i = 0; i < n; ++i) {
                String string3 = stringArray[i];
                // A comma goes before each entry after the first. An empty first entry leaves the
                // length at 1, so the second entry then gets no comma.
                if (stringBuilder.length() > 1) {
                    stringBuilder.append(",");
                }
                stringBuilder.append(string3);
            }
            stringBuilder.append("] ");
            prefix = stringBuilder.toString();
        }
        this.messagePrefix = prefix;
        this.tag = string;
        new GmsLogger(string);
        // Lowest level the tag is loggable at; 8 when none is.
        for (n = 2; n <= 7; ++n) {
            if (!Log.isLoggable(this.tag, n)) continue;
            break;
        }
        this.logLevel = n;
    }

    public final void debug(String string, Object ... objectArray) {
        // Level 3 is DEBUG, so debug text is built and written only when the tag was loggable at
        // DEBUG or VERBOSE when the logger was constructed.
        if (this.logLevel <= 3) {
            String string2 = this.formatMessage(string, objectArray);
            Log.d(this.tag, string2);
        }
    }

    public final String formatMessage(String string, Object ... objectArray) {
        // Without arguments the text is not passed to String.format, so a literal "%" in it is
        // left as written.
        if (objectArray.length > 0) {
            string = String.format(Locale.US, string, objectArray);
        }
        return this.messagePrefix.concat(string);
    }

    /**
     * Writes at WARN regardless of the cached level.
     */
    public final void warn(String string, Object ... objectArray) {
        String string2 = this.formatMessage(string, objectArray);
        Log.w(this.tag, string2);
    }
}
