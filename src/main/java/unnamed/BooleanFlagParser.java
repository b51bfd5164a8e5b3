/*
 * Turns a flag's string value into a Boolean by testing it against the true pattern first, then
 * the false pattern.
 */
package unnamed;

import android.util.Log;

public final class BooleanFlagParser extends PhenotypeFlag {

    @Override
    public final Object parseValue(Object value) {
        if ((FlagPatterns.TRUE_PATTERN.matcher((CharSequence) value).matches())) {
            return Boolean.TRUE;
        } else if (FlagPatterns.FALSE_PATTERN.matcher((CharSequence) value).matches()) {
            return Boolean.FALSE;
        } else {
            // Any other string is logged with the flag name and gives null, not the default value.
            Log.e("PhenotypeFlag", "Invalid boolean value for " + super.name
                    + ": " + ((String) value));
            return null;
        }
    }

    public BooleanFlagParser(MediaSource mediaSource, String name, Object defaultValue) {
        super(mediaSource, name, defaultValue);
    }
}
