/*
 * Function that maps a StatisticsRegistry.CacheEntry to its scope field; any other input type
 * throws ClassCastException.
 */
package unnamed;

import java.util.function.Function;

public final class EntryValueFunction implements Function {
    @Override
    public final Object apply(Object obj) {
        return ((StatisticsRegistry.CacheEntry) obj).scope;
    }
}
