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
}
