package unnamed;

/**
 * String comparison read by the services catalogue's tap handler (ServicesActionHandler).
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** Same as Kotlin's String.equals(other, ignoreCase); two nulls are equal. */
    public static boolean equalsIgnoreCase(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }

    /** The screen-open event's name: first, separator and second joined (BaseFragment.onStart). */
    public static String joinWithSeparator(String first, String separator, String second) {
        return first + separator + second;
    }

    /** Same as Kotlin's CharSequence.isBlank(): empty or only whitespace (ActionFunction2). */
    public static boolean isBlank(String s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    /** Kotlin's CharSequence.contains(other, ignoreCase). */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** Kotlin's CharSequence.split(vararg delimiters): every part, empty ones included. */
    public static java.util.List<String> split(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** Kotlin's String.startsWith(prefix, ignoreCase). */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** Kotlin's CharSequence.trim(): the text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static CharSequence trimWhitespace(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** Kotlin's String.substringBefore(delimiter): the text before the first delimiter, or all of it (MissionInfoFragment's id match). */
    public static String substringBeforeChar(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }
}
