/*
 * Entry-set view over an immutable map. Membership is checked against the map itself, while
 * copying and iteration go through a list view that is created on first use and kept in the
 * inherited entryList field.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntrySet extends ImmutableSetBase {
    public final transient ImmutableMapBase map;
    public final transient Object[] entries;
    public final transient int size;

    public EntrySet(ImmutableMapBase immutableMapBase, Object[] objArr) {
        this.map = immutableMapBase;
        this.entries = objArr;
        this.size = 1;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry matches only when its value is non-null and equals the map's value for that
            // key, so an entry with a null value is never contained.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int copyInto(int i, Object[] objArr) {
        // This and iterator share the same lazily created list view.
        AbstractEntryList abstractEntryList = this.entryList;
        if (abstractEntryList == null) {
            abstractEntryList = new EntryListView(this);
            this.entryList = abstractEntryList;
        }
        return abstractEntryList.copyInto(i, objArr);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Iterator iterator() {
        AbstractEntryList abstractEntryList = this.entryList;
        if (abstractEntryList == null) {
            abstractEntryList = new EntryListView(this);
            this.entryList = abstractEntryList;
        }
        return abstractEntryList.listIterator(0);
    }
}
