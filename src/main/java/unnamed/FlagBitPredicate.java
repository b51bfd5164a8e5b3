/*
 * Tests whether an Integer has the bit with value 4 set; for example, 6 passes and 3 fails.
 */
package unnamed;

import java.util.function.Predicate;

public final class FlagBitPredicate implements Predicate {
    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        return (((Integer) obj).intValue() & 4) == 4;
    }
}
