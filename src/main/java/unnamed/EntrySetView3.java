/*
 * Entry-set view of a SortedArrayMap that holds no data of its own and forwards each operation to
 * the map. An entry counts as a member when the map holds its key mapped to an equal value. add
 * and remove check contains first, so their result tells whether the map changed.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class EntrySetView3 extends AbstractSet {
    public final SortedArrayMap backingMap;

    public EntrySetView3(SortedArrayMap map) {
        this.backingMap = map;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean add(Object obj) {
        Map.Entry item = (Map.Entry) obj;
        // An entry that is already present is not put again, and add returns false. A key with a
        // different value gets replaced, and add returns true.
        if (!contains(item)) {
            Comparable key = (Comparable) item.getKey();
            Object value = item.getValue();
            this.backingMap.putValue(key, value);
            return true;
        }
        return false;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final void clear() {
        this.backingMap.clear();
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        // The argument must be a Map.Entry. Anything else throws ClassCastException instead of
        // returning false.
        Map.Entry entry = (Map.Entry) obj;
        Object key = entry.getKey();
        Object storedValue = this.backingMap.get(key);
        Object value = entry.getValue();
        // Two null values match. Otherwise equals on the stored value decides.
        if (storedValue == value || (storedValue != null && storedValue.equals(value))) {
            return true;
        }
        return false;
    }

    @Override
    public final int size() {
        return this.backingMap.size();
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable, java.util.Set
    public final Iterator iterator() {
        // Iteration is delegated to an ArrayMapIterator over the same map.
        return new ArrayMapIterator(this.backingMap);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean remove(Object obj) {
        Map.Entry item = (Map.Entry) obj;
        // Only an exact key-and-value match removes anything. A matching key with another value
        // leaves the map unchanged and returns false.
        if (contains(item)) {
            this.backingMap.remove(item.getKey());
            return true;
        }
        return false;
    }
}
