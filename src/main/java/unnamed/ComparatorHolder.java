/*
 * Picks a comparator once at class load: the first constant of the nested $UnsafeComparator enum,
 * looked up by reflection, or FallbackComparator.INSTANCE if the lookup, the null check or the
 * index fails.
 */
package unnamed;

import java.util.Comparator;
import java.util.Objects;

public final class ComparatorHolder {
    public static final Comparator comparator;
    
    static {
        final String string = ComparatorHolder.class.getName().concat("$UnsafeComparator");
        Comparator chosen;
        try {
            final Object[] enumConstants = Class.forName(string).getEnumConstants();
            Objects.requireNonNull(enumConstants);
            chosen = (Comparator)enumConstants[0];
        }
        catch (final Throwable t) {
            chosen = FallbackComparator.INSTANCE;
        }
        comparator = chosen;
    }
}
