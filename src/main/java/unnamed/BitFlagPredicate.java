/*
 * Passes Integers with bit 8 set: 12 (binary 1100) passes, 4 fails.
 */
package unnamed;

import java.util.function.Predicate;

public final class BitFlagPredicate implements Predicate {
    @Override
    public final boolean test(Object obj) {
        return (((Integer) obj).intValue() & 8) == 8;
    }
}
