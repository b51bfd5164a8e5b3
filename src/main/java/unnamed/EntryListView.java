/*
 * Read-only list view over an EntrySet whose entries array stores keys and values interleaved,
 * exposing each pair as an immutable map entry.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class EntryListView extends AbstractEntryList {
    public final EntrySet map;

    @Override
    public int size() {
        return this.map.count;
    }

    @Override
    public Object get(int index) {
        IndexChecks.checkIndex(index, this.map.count);
        Object[] object = this.map.entries;
        // Pair i sits at slots 2i and 2i+1, so index 1 reads its key from slot 2 and its value
        // from slot 3; both must be non-null.
        Objects.requireNonNull(object[index += index]);
        Object object2 = object[index + 1];
        Objects.requireNonNull(object2);
        return new AbstractMap.SimpleImmutableEntry<Object, Object>(object[index], object2);
    }

    public EntryListView(EntrySet map) {
        this.map = map;
    }
}
