/*
 * Predicate over map entries that accepts those whose Integer value is 7.
 */
package unnamed;

import java.util.Map;
import java.util.function.Predicate;

public final class EntryValueSevenPredicate implements Predicate {
    @Override
    public final boolean test(Object value) {
        // Unboxing means a null value throws NullPointerException and a non-Integer value throws
        // ClassCastException.
        int i = ((Integer)((Map.Entry) value).getValue()).intValue();
        return i == 7;
    }
}
