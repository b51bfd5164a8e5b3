/*
 * Fills each %s in the template with the next argument's string form: a null argument prints as
 * null, and one whose toString throws is logged and shown as class name, identity hash and
 * exception name in angle brackets. Arguments are replaced with their strings in the caller's
 * array. Leftover %s markers stay as written, so format with a %s b %s and 1 gives a 1 b %s.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class LenientFormatter4 {
    public static String format(String str, Object... objArr) {
        int i;
        int i2;
        Object obj2;
        for (int i3 = 0; i3 < objArr.length; i3++) {
            if (objArr[i3] == null) {
                obj2 = "null";
            } else {
                try {
                    obj2 = objArr[i3].toString();
                } catch (Exception e) {
                    String str2 = objArr[i3].getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(objArr[i3]));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(str2), (Throwable) e);
                    obj2 = StringHelper.concat("<", str2, " threw ", e.getClass().getName(), ">");
                }
            }
            objArr[i3] = obj2;
        }
        StringBuilder sb = new StringBuilder((objArr.length * 16) + str.length());
        int i4 = 0;
        int i5 = 0;
        while (true) {
            i = objArr.length;
            // Scanning stops at the first missing %s or when the arguments run out.
            if (i5 >= i || (i2 = str.indexOf("%s", i4)) == -1) {
                break;
            }
            sb.append(str, i4, i2);
            sb.append(objArr[i5]);
            i4 = i2 + 2;
            i5++;
        }
        // The template after the last used marker is copied, so format with x %s, 1 and 2 gives x
        // 1 [2].
        sb.append(str, i4, str.length());
        // Arguments without a matching placeholder are appended in brackets
        if (i5 < i) {
            sb.append(" [");
            sb.append(objArr[i5]);
            i5++;
            while (i5 < objArr.length) {
                sb.append(", ");
                sb.append(objArr[i5]);
                i5++;
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
