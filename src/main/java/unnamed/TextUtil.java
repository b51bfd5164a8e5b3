/*
 * Static string helpers: character-by-character merging, a two-character number decoder, and
 * reading a whole Reader into a String.
 */
package unnamed;

import java.io.Reader;
import java.io.StringWriter;

public final class TextUtil {
    public static final int FLAG_NONE = 0;
    public static final int FLAG_PARTIAL = 1;
    public static final int FLAG_FULL = 2;

    public static String interleave(String a, String b) {
        int diff = a.length() - b.length();
        // a must be as long as b or one character longer; any other length difference raises an
        // error.
        if (diff < 0 || diff > 1) {
            Exceptions2.raise("Invalid input received");
            return null;
        }
        StringBuilder sb = new StringBuilder(a.length() + b.length());
        // Takes a character from a, then the character at the same index of b if there is one: ace
        // and bd give abcde.
        for (int i = 0; i < a.length(); ++i) {
            sb.append(a.charAt(i));
            if (b.length() > i) {
                sb.append(b.charAt(i));
            }
        }
        return sb.toString();
    }

    public static final int readPackedInt(int i, String str) {
        // The first char times 128 plus the second: chars 1 and 5 give 133.
        return (str.charAt(i) << 7) + str.charAt(i + 1);
    }

    public static final String readText(Reader reader) {
        try {
            StringWriter stringWriter = new StringWriter();
            char[] buffer = new char[8192];
            for (int len = reader.read(buffer); len >= 0; len = reader.read(buffer)) {
                stringWriter.write(buffer, 0, len);
            }
            String stringWriter2 = stringWriter.toString();
            stringWriter2.getClass();
            return stringWriter2;
        } catch (Throwable th) {
            // Any failure, including a checked IOException, is rethrown as is, without wrapping.
            unsafeThrow(th);
            throw null;
        }
    }

    /**
     * The generic cast lets checked exceptions escape methods that don't declare them.
     */
    private static <T extends Throwable> RuntimeException unsafeThrow(Throwable e) throws T {
        throw (T) e;
    }
}
