/*
 * Immutable entry set over an ImmutableMap and an entry array. Iteration and array copying go
 * through an ImmutableMapEntrySet list, created on first use and cached in cachedList. contains
 * checks the map directly.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends ImmutableSetBase {
    public final transient ImmutableMap map;
    public final transient Object[] entries;
    public final transient int size;

    public ImmutableEntrySet(ImmutableMap immutableMap, Object[] objArr) {
        this.map = immutableMap;
        this.entries = objArr;
        this.size = 1;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        ImmutableListBase list = this.cachedList;
        // Built on the first call to this method or iterator, then reused by both.
        if (list == null) {
            list = new ImmutableMapEntrySet(this);
            this.cachedList = list;
        }
        return list.copyIntoArray(objArr);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // A null value never matches. Otherwise the entry's value must equal what the map
            // returns for its key. Objects that are not entries return false.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        ImmutableListBase list = this.cachedList;
        if (list == null) {
            list = new ImmutableMapEntrySet(this);
            this.cachedList = list;
        }
        return list.listIterator(0);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
