/*
 * Phenotype flag that parses its string value as a double. A malformed string is logged with the
 * flag name and gives null instead of throwing.
 */
package unnamed;

import android.util.Log;

public final class DoubleFlag extends PhenotypeFlag {
	public DoubleFlag(MediaSource mediaSource, String str, Object obj) {
		super(mediaSource, str, obj);
	}

	@Override
	public final Object parseValue(Object obj) {
		try {
			return Double.parseDouble((String) obj);
		} catch (NumberFormatException e) {
			Log.e("PhenotypeFlag", StringBuilderFactory.create("Invalid double value for ", name, ": ").append((String) obj).toString());
			return null;
		}
	}
}
