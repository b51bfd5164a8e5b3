/*
 * Map entry bound to a key of a compact hash map. It caches the key's slot index and checks that
 * slot again before each read or write. When the map has switched to a delegate Map, every access
 * goes to that delegate instead.
 */
package unnamed;

import java.util.Map;

public final class IndexedMapEntry extends BaseMapEntry {
    public final CompactHashMap2 map;
    public final Object key;
    /**
     * Cached slot of the key; -1 means the key was not found at the last lookup.
     */
    public int index;

    public IndexedMapEntry(CompactHashMap2 map, int index) {
        super(0);
        this.map = map;
        Object absent = CompactHashMap2.ABSENT;
        this.key = map.getKeys()[index];
        this.index = index;
    }

    /**
     * Keeps the cached index when it is in range and still holds this key, and otherwise looks the
     * key up again. Example: an entry made at slot 2 whose slot now holds another key gets the
     * key's current slot from indexOf, or -1 if the key is gone.
     */
    public final void updateIndex() {
        int newIndex;
        int current = this.index;
        Object object = this.key;
        CompactHashMap2 compactHashMap2 = this.map;
        if (current == -1 || current >= compactHashMap2.size() || !KeyTemplateHolder2.equalsNullSafe(object, compactHashMap2.getKeys()[this.index])) {
            Object absent = CompactHashMap2.ABSENT;
            newIndex = compactHashMap2.indexOf(object);
        } else {
            return;
        }
        this.index = newIndex;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        Map delegate = this.map.getDelegate();
        Object key = this.key;
        // Once the map uses a delegate, the index arrays are bypassed and the cached index is not
        // refreshed.
        if (delegate != null) {
            return delegate.get(key);
        }
        updateIndex();
        int i = this.index;
        // A key removed since the entry was made reads as null.
        if (i == -1) {
            return null;
        }
        return this.map.getValues()[i];
    }

    @Override
    public final Object setValue(Object object) {
        Map delegate = this.map.getDelegate();
        Object key = this.key;
        if (delegate != null) {
            return delegate.put(key, object);
        }
        updateIndex();
        int i = this.index;
        CompactHashMap2 compactHashMap2 = this.map;
        // Writing to an entry whose key was removed inserts the key again through put and returns
        // null as the old value.
        if (i == -1) {
            compactHashMap2.put(key, object);
            return null;
        }
        // Writes straight into the values array at the checked index and returns the value it
        // replaces.
        Object oldValue = compactHashMap2.getValues()[this.index];
        compactHashMap2.getValues()[this.index] = object;
        return oldValue;
    }
}
