/*
 * Fills each "%s" in a template with the next argument, in order. Arguments go through
 * lenientToString, so a failing toString cannot stop the formatting. Arguments left over after the
 * last placeholder are appended in square brackets.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class LenientFormatter3 {
    public static String format(String template, Object... args) {
        // The capacity guesses 16 characters per argument, and the builder grows if that is not
        // enough.
        StringBuilder sb = new StringBuilder(template.length() + (args.length * 16));
        int i = 0;
        int templateStart = 0;
        while (i < args.length) {
            int placeholderStart = template.indexOf("%s", templateStart);
            // When the placeholders run out before the arguments, substitution stops, and the
            // remaining arguments go to the bracketed tail.
            if (placeholderStart == -1) {
                break;
            }
            sb.append((CharSequence) template, templateStart, placeholderStart);
            sb.append(lenientToString(args[i]));
            templateStart = placeholderStart + 2;
            i++;
        }
        // Example: format("a %s b %s", 1) gives "a 1 b %s", and format("x %s", 1, 2, 3) gives "x 1
        // [2, 3]".
        sb.append((CharSequence) template, templateStart, template.length());
        if (i < args.length) {
            sb.append(" [");
            sb.append(lenientToString(args[i]));
            for (int i3 = i + 1; i3 < args.length; i3++) {
                sb.append(", ");
                sb.append(lenientToString(args[i3]));
            }
            sb.append(']');
        }
        return sb.toString();
    }

    public static String lenientToString(Object obj) {
        if (obj == null) {
            return "null";
        }
        try {
            return obj.toString();
        } catch (Exception e) {
            // When toString throws an Exception, the object is described by class name and hex
            // identity hash. A warning with the exception is logged, and the result is
            // "<Class@hash threw ExceptionClass>". Errors are not caught.
            String className = obj.getClass().getName();
            String hexString = Integer.toHexString(System.identityHashCode(obj));
            String description = BuilderConcat.appendToString(
                    new StringBuilder(className.length() + 1 + String.valueOf(hexString).length()), className, "@", hexString);
            Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(description), e);
            String name = e.getClass().getName();
            StringBuilder sb3 = new StringBuilder(description.length() + 8 + name.length() + 1);
            BuilderAppend.appendAll(sb3, "<", description, " threw ", name);
            sb3.append(">");
            return sb3.toString();
        }
    }
}
