/*
 * Tests a registry cache entry for bit value 8 in its flags; other bits are ignored.
 */
package unnamed;

import java.util.function.Predicate;

public final class AnnotatedFlagPredicate implements Predicate {

    @Override
    public final boolean test(Object o) {
        DataFieldRegistry.CacheEntry entry = (DataFieldRegistry.CacheEntry) o;
        return (entry.flags & 8) == 8;
    }
}
