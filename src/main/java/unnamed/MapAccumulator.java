/*
 * Stores each accepted value in the owner task's shared statsMap under the entry's key, either at
 * the top level or inside a nested map named by the entry's group.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

public final class MapAccumulator implements Consumer {
    public final ConcurrentTask owner;
    public final DataFieldRegistry.CacheEntry entry;

    public MapAccumulator(ConcurrentTask owner, DataFieldRegistry.CacheEntry entry) {
        this.owner = owner;
        this.entry = entry;
    }

    @Override
    public final void accept(Object data) {
        Map<String, Object> statsMap = owner.statsMap;
        DataFieldRegistry.CacheEntry entry = this.entry;
        String parentGroup = entry.group;
        // The group map is created on first use and put back even when data is null, so an empty
        // group map can appear. Null data never overwrites a stored value.
        if (parentGroup != null) {
            Map group = (Map) statsMap.get(parentGroup);
            if (group == null) {
                group = new HashMap<>();
            }
            if (data != null) {
                group.put(entry.key, data);
            }
            statsMap.put(entry.group, group);
        } else {
            if (data != null) {
                statsMap.put(entry.key, data);
            }
        }
    }
}
