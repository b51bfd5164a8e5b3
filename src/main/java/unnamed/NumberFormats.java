/*
 * Shared root-locale number formats with a dot separator. FORMAT_6_DIGITS always writes six
 * decimals, so 0.5 becomes .500000. TRUNCATING_FORMAT keeps up to two decimals rounding down, so
 * 1.239 becomes 1.23.
 */
package unnamed;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public final class NumberFormats {
    public static final DecimalFormat FORMAT_6_DIGITS = new DecimalFormat(".000000", DecimalFormatSymbols.getInstance(Locale.ROOT));
    public static final DecimalFormat TRUNCATING_FORMAT;

    static {
        DecimalFormat decimalFormat = new DecimalFormat(".##", DecimalFormatSymbols.getInstance(Locale.ROOT));
        TRUNCATING_FORMAT = decimalFormat;
        decimalFormat.setRoundingMode(RoundingMode.DOWN);
    }
}
