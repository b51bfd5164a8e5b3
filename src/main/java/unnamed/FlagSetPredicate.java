/*
 * Predicate that casts its argument to a cache entry and matches only when bit 0x20 of its flags
 * is set, e.g. 0x21 passes and 0x01 fails.
 */
package unnamed;

import java.util.function.Predicate;

public final class FlagSetPredicate implements Predicate {
    @Override
    public final boolean test(Object entry) {
        return (((DeviceSignals.CacheEntry)entry).flags & 0x20) == 0x20;
    }
}
