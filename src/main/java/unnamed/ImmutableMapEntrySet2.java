/*
 * Holds the entry set of a key-value map, answering contains through map lookups and iteration
 * through a list view of its entries. That view is made on first use and cached in cachedView, and
 * copyIntoArray and iterator both reuse it.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableMapEntrySet2 extends ImmutableHashSet {
    public final transient KeyValueMap map;
    /**
     * Backing array for the entries and how many of them are in use; size reports entryCount, not
     * the array length.
     */
    public final transient Object[] entries;
    public final transient int entryCount;
    public ImmutableMapEntrySet2(KeyValueMap map, Object[] entries, int entryCount) {
        this.map = map;
        this.entries = entries;
        this.entryCount = entryCount;
    }
    @Override
    public final int copyIntoArray(Object[] array) {
        // Lazily creates the shared list view; the first call through either method stores it for
        // later calls.
        ReadOnlyList list = this.cachedView;
        if (list == null) {
            list = createAsList();
            this.cachedView = list;
        }
        return list.copyIntoArray(array);
    }
    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry matches only if its value is non-null and equals the map's value for that
            // key, so entries with a null value are never contained.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final Iterator iterator() {
        ReadOnlyList list = this.cachedView;
        if (list == null) {
            list = createAsList();
            this.cachedView = list;
        }
        // Iteration starts from index 0 of the cached list view.
        return list.listIterator(0);
    }
    public final ReadOnlyList createAsList() {
        // Each call builds a new view; the two callers above store it so it is built once.
        return new EntryListView(this);
    }
    @Override
    public final int size() {
        // Size comes from the count given at construction.
        return this.entryCount;
    }
}
