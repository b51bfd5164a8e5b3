/*
 * A read-only list view over an ImmutableEntrySet that builds a SimpleImmutableEntry on each get.
 * Index 1 reads entries[2] as the key and entries[3] as the value.
 */
package unnamed;

import java.util.AbstractMap;

public final class EntryList extends ImmutableListBase {
    public final ImmutableEntrySet map;

    public EntryList(ImmutableEntrySet map) {
        this.map = map;
    }

    @Override
    public Object get(int index) {
        ImmutableEntrySet map = this.map;
        IndexChecks.checkElementIndex(index, map.size);
        // keys and values are stored interleaved in one array
        int entryIndex = index + index;
        Object key = map.entries[entryIndex];
        // getClass() acts as a null check: a null key or value throws NullPointerException.
        key.getClass();
        Object value = map.entries[entryIndex + 1];
        value.getClass();
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public int size() {
        return this.map.size;
    }
}
