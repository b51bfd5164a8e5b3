/*
 * Turns a flag's string value into a Boolean by trying the true pattern, then the false pattern.
 * Text matching neither is logged with the flag name and yields null.
 */
package unnamed;

import android.util.Log;

public final class BooleanFlag extends ConfigFlag {
    public BooleanFlag(FlagFactory flagFactory, String str, Object obj) {
        super(flagFactory, str, obj);
    }

    @Override
    public final Object parseValue(String str) {
        if (FlagPatterns.TRUE_PATTERN.matcher(str).matches()) {
            return Boolean.TRUE;
        }
        if (FlagPatterns.FALSE_PATTERN.matcher(str).matches()) {
            return Boolean.FALSE;
        }
        String str2 = this.name;
        Log.e("PhenotypeFlag", "Invalid boolean value for " + str2 + ": " + str);
        return null;
    }
}
