/*
 * Live entry-set view over a SortedArrayMap in which every operation reads or writes the parent
 * map directly, so changes made through either one show in the other. An entry counts as a member
 * only when its key maps to an equal value. add and remove test membership first and return false
 * when nothing would change.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class EntrySetView4 extends AbstractSet {
    public final SortedArrayMap map;

    public EntrySetView4(SortedArrayMap parent) {
        this.map = parent;
    }

    @Override
    public final boolean add(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        if (contains(entry)) {
            return false;
        }
        // Keys must be Comparable, so an entry with any other key type fails here with
        // ClassCastException.
        Comparable comparable = (Comparable) entry.getKey();
        Object value = entry.getValue();
        this.map.put2(comparable, value);
        return true;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        Object obj2 = this.map.get(entry.getKey());
        Object value = entry.getValue();
        // This comparison handles null: a null entry value matches whenever get returns null for
        // that key.
        return obj2 == value || (obj2 != null && obj2.equals(value));
    }

    @Override
    public final Iterator iterator() {
        return new EntryIterator(this.map);
    }

    @Override
    public final boolean remove(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        if (!contains(entry)) {
            return false;
        }
        this.map.remove(entry.getKey());
        return true;
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
