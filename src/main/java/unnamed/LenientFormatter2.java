/*
 * Builds a message by substituting the string forms of arguments into a template, tolerating null
 * arguments and toString failures.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class LenientFormatter2 {

    public static String lenientFormat(String template, Object... args) {
        int argIndex = 0;
        int i = 0;
        int length;
        while (true) {
            length = args.length;
            if (i >= length) {
                break;
            }
            Object arg = args[i];
            String string;
            // Each argument is converted first and written back into args, so a caller-supplied
            // array is overwritten with strings.
            if (arg == null) {
                string = "null";
            } else {
                try {
                    string = arg.toString();
                } catch (Exception e) {
                    String string2 = StringHelper.concat(arg.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(arg)));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(string2), e);
                    string = DeviceSignalsProvider.joinStrings("<", string2, " threw ", e.getClass().getName(), ">");
                }
            }
            args[i] = string;
            i++;
        }
        int templateLength = template.length();
        // Capacity estimate: a 20-character template with 3 arguments reserves 20 + 3 × 16 = 68
        // characters.
        StringBuilder builder = new StringBuilder(templateLength + length * 16);
        int templateStart = 0;
        int argCount;
        while (true) {
            argCount = args.length;
            if (argIndex >= argCount) {
                break;
            }
            // Each match copies the preceding template text and then the next argument, and
            // copying resumes two characters further on; the loop ends when either arguments or
            // matches run out.
            int placeholderStart = template.indexOf("", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[argIndex]);
            argIndex++;
            templateStart = placeholderStart + 2;
        }

        builder.append(template, templateStart, template.length());
        // Arguments left over without a placeholder are appended in brackets.
        if (argIndex < argCount) {
            builder.append(" [");
            // Example: three arguments with one match append the second and third as [second,
            // third], after a space.
            builder.append(args[argIndex]);

            for (int next = argIndex + 1; next < args.length; next++) {
                builder.append(", ");
                builder.append(args[next]);
            }

            builder.append(']');
        }

        return builder.toString();
    }
}
