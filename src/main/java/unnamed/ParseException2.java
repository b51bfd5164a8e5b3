/*
 * Checked IOException for parse failures, built from a message, optionally with a cause.
 */
package unnamed;

import java.io.IOException;

public class ParseException2 extends IOException {
    public ParseException2(String str) {
        super(str);
    }

    public ParseException2(String str, Throwable th) {
        super(str, th);
    }
}
