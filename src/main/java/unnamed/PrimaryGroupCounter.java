package unnamed;

import java.util.List;
import java.util.Map;
import java.util.function.ToIntFunction;

/**
 * Number of tasks of a group collected one task per entry: its entry count.
 */
public final class PrimaryGroupCounter implements ToIntFunction<Integer> {
    public final Map<Integer, List<StatisticsRegistry.CacheEntry>> groups;

    public PrimaryGroupCounter(Map groups) {
        this.groups = groups;
    }

    @Override
    public int applyAsInt(Integer flags) {
        return groups.get(flags).size();
    }
}
