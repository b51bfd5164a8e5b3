/*
 * Config flag that parses its raw string as a long, logging and returning null when the text is
 * not a valid number.
 */
package unnamed;

import android.util.Log;

public final class LongFlag extends ConfigFlag {
    @Override
    public final Object parse(String str) {
        try {
            return Long.valueOf(Long.parseLong(str));
        } catch (NumberFormatException unused) {
            String str2 = this.name;
            // The extra 25 covers the fixed text: the 23-character prefix plus ": ".
            StringBuilder sb = new StringBuilder(str2.length() + 25 + str.length());
            sb.append("Invalid long value for ");
            sb.append(str2);
            sb.append(": ");
            sb.append(str);
            Log.e("PhenotypeFlag", sb.toString());
            return null;
        }
    }

    public LongFlag(FlagFactory flagFactory, String str, Object obj) {
        super(flagFactory, str, obj);
    }
}
