package unnamed;

import java.util.List;
import java.util.Map;
import java.util.function.ToIntFunction;

/**
 * Number of tasks of a group collected one task per scope: its count of distinct scopes.
 */
public final class SecondaryGroupCounter implements ToIntFunction<Integer> {
    public final Map<Integer, List<StatisticsRegistry.CacheEntry>> groups;

    public SecondaryGroupCounter(Map groups) {
        this.groups = groups;
    }

    @Override
    public int applyAsInt(Integer flags) {
        return (int) groups.get(flags).stream().map(entry -> entry.scope).distinct().count();
    }
}
