/*
 * Shows an immutable map's entries as a list by index. It reads keys and values straight from the
 * map's flat table and wraps each pair in a new immutable entry on every get.
 */
package unnamed;

import java.util.AbstractMap;

public final class ImmutableMapEntryList extends IndexedList {
    public final ImmutableMapData map;
    public ImmutableMapEntryList(ImmutableMapData map) {
        super();
        this.map = map;
    }
    @Override
    public final Object get(int i) {
        ImmutableMapData map = this.map;
        // Checks i against map.size before the table is touched, so an out-of-range index throws
        // here, not as an array error.
        EncoderRegistrar2.checkElementIndex(i, map.size);
        Object[] table = map.table;
        // Keys and values are stored alternately in the table.
        int keyIndex = i + i;
        // For i = 2, keyIndex is 4: the key is at table[4] and its value at table[5].
        Object key = table[keyIndex];
        // Keys and values are null-checked on read and throw NullPointerException if a slot is
        // empty.
        key.getClass();
        Object value = table[keyIndex + 1];
        value.getClass();
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }
    @Override
    public final int size() {
        // The list always has one element per map entry, tracked by the map's size, not by the
        // table length.
        return this.map.size;
    }
}
