/*
 * A predicate that casts each element to CallStateType and returns the answer of
 * StatisticsRegistry.valueCache.shouldCache for it.
 */
package unnamed;

import java.util.function.Predicate;

public final class CallStatePredicate implements Predicate {
    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        return StatisticsRegistry.valueCache.shouldCache((CallStateType) obj);
    }
}
