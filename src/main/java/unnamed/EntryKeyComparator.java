/*
 * Orders Map entries by their keys only, using the supplied key comparator; values never affect
 * the result.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;
import java.util.Objects;

public final class EntryKeyComparator implements Comparator {
    public final Comparator keyComparator;

    public EntryKeyComparator(Comparator keyComparator) {
        this.keyComparator = keyComparator;
    }

    @Override
    public final int compare(Object first, Object second) {
        Map.Entry entry = (Map.Entry) first;
        Map.Entry otherEntry = (Map.Entry) second;
        // Null entries fail here with NullPointerException before any key is read; null keys go to
        // keyComparator unchanged.
        Objects.requireNonNull(entry);
        Objects.requireNonNull(otherEntry);
        Object key = entry.getKey();
        Object otherKey = otherEntry.getKey();
        return this.keyComparator.compare(key, otherKey);
    }
}
