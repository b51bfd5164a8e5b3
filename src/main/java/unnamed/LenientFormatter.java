/*
 * Builds a message by putting each argument's text in place of successive "%s" markers in a
 * template, without failing when an argument's toString throws.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class LenientFormatter {

  public static String lenientFormat(
      String template, Object... args) {
    int i = 0;
    int length;
    while (true) {
      length = args.length;
      if (i >= length) {
        break;
      }
      Object obj = args[i];
      String str;
      if (obj == null) {
        str = "null";
      } else {
        // A throwing toString is logged as a warning and replaced with text like "<Type@hex threw
        // ExceptionType>".
        try {
          str = obj.toString();
        } catch (Exception e) {
          String objectToString =
              TextConcat.concat(obj.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(obj)));
          Logger.getLogger("com.google.common.base.Strings")
              .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                  "Exception during lenientFormat for ".concat(objectToString), e);
          str = StringChain.concat("<", objectToString, " threw ", e.getClass().getName(), ">");
        }
      }
      // The caller's args array is overwritten with these strings.
      args[i] = str;
      i++;
    }
    // Reserves 16 chars per argument beyond the template, so a 10-char template with 2 args starts
    // at 42.
    int builderLength = template.length() + (length * 16);
    StringBuilder builder = new StringBuilder(builderLength);
    int templateStart = 0;
    int i2 = 0;
    int length4;
    while (true) {
      length4 = args.length;
      if (i2 >= length4) {
        break;
      }
      int placeholderStart = template.indexOf("%s", templateStart);
      if (placeholderStart == -1) {
        break;
      }
      builder.append(template, templateStart, placeholderStart);
      builder.append(args[i2]);
      templateStart = placeholderStart + 2;
      i2++;
    }
    // Example: "a %s b" with args 1 and 2 gives "a 1 b [2]", while unused markers stay literal, so
    // "%s %s" with one arg x gives "x %s".
    builder.append(template, templateStart, template.length());
    // arguments without a placeholder are appended in square brackets
    if (i2 < length4) {
      builder.append(" [");
      builder.append(args[i2]);
      for (int i4 = i2 + 1; i4 < args.length; i4++) {
        builder.append(", ");
        builder.append(args[i4]);
      }
      builder.append(']');
    }
    return builder.toString();
  }
}
