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
}
