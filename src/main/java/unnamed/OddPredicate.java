/*
 * Tests an Integer for oddness through its lowest bit, which also works for negatives, e.g. -3 & 1
 * == 1.
 */
package unnamed;

import java.util.function.Predicate;

public final class OddPredicate implements Predicate {
    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        return (((Integer) obj).intValue() & 1) == 1;
    }
}
