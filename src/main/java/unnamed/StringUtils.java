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
}
