/*
 * Consumer for a map from flag values to item lists that turns each entry into tasks added to the
 * shared results list. Flags are tested in a fixed order, bit 2, then 16, then 8, then 1, and only
 * the first set bit decides how the entry is handled; an entry with none of these bits adds
 * nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BiConsumer;
import java.util.stream.Collectors;

public final class GroupedItemCollector implements BiConsumer {
    public final ArrayList results;
    public final ConcurrentHashMap cache;
    public final CountDownLatch latch;
    public final AtomicInteger counter;

    public GroupedItemCollector(ArrayList results, ConcurrentHashMap cache, CountDownLatch latch, AtomicInteger counter) {
        this.results = results;
        this.cache = cache;
        this.latch = latch;
        this.counter = counter;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object key, Object value) {
        List items = (List) value;
        // Example: flags 18 has bits 2 and 16 set, so the bit-2 branch runs and the grouping
        // branch is skipped.
        int flags = ((Integer) key).intValue();
        if ((flags & 2) == 2) {
            items.forEach(new TaskWrapperCollector(this.results, this.cache, this.latch));
        } else if ((flags & 16) == 16) {
            // Items are grouped by the key that SchemeMapper2 computes, and each group is handled
            // on its own.
            Map groupedMap = (Map) items.stream().collect(Collectors.groupingBy(new SchemeMapper2(1)));
            groupedMap.forEach(new TaskCollector(this.results, this.cache, this.latch));
        } else if ((flags & 8) == 8) {
            // This branch uses the shared counter instead of the latch.
            items.forEach(new CounterCollector(this.results, this.cache, this.counter));
        } else if ((flags & 1) == 1) {
            // With only bit 1, the whole list becomes a single task.
            this.results.add(new ConcurrentTask(items, this.cache, this.latch));
        }
    }
}
