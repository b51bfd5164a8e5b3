/*
 * Value wrapper around a string map whose equality, hash code and text all come from the map, with
 * EMPTY as a shared instance over an unmodifiable empty map.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class StringMapWrapper {

    public static final StringMapWrapper EMPTY;
    public final Map<String, String> values;

    static {
        HashMap hashMap = new HashMap();
        StringMapWrapper stringMapWrapper = new StringMapWrapper(Collections.unmodifiableMap(hashMap));
        EMPTY = stringMapWrapper;
    }

    public StringMapWrapper(Map map) {
        // The map is stored as given, not copied, so later changes to it show through.
        this.values = map;
    }

    @Override
    public final boolean equals(Object obj) {
        // Null and objects of other types are never equal.
        if (!(obj instanceof StringMapWrapper)) return false;
        return this.values.equals(((StringMapWrapper) obj).values);
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return this.values.toString();
    }
}
