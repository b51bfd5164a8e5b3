/*
 * Singleton ValueProvider2 whose provide returns ConfigProvider's current value narrowed to int
 * and boxed, alongside static helpers that lower-case and trim strings.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public final class FlagValueProvider implements ValueProvider2 {

    public static final int DEFAULT_VALUE = 0;
    public static final FlagValueProvider INSTANCE = new FlagValueProvider();

    // Lower-cases with the English locale; null becomes an empty string
    public static String toLowerCaseOrEmpty(String s) {
        if (s != null) {
            // The fixed English locale keeps results independent of the device language, as with
            // the Turkish dotted i.
            return s.toLowerCase(Locale.ENGLISH);
        }
        return "";
    }

    public static String normalize(String s) {
        // Example: "  Beta " becomes "beta", and null becomes "".
        return toLowerCaseOrEmpty(s).trim();
    }

    @Override
    public final Object provide() {
        List experimentTokens;
        experimentTokens = ExperimentTokens.VALUES;
        return Integer.valueOf((int) ConfigProvider.INSTANCE.get().getValue());
    }
}
