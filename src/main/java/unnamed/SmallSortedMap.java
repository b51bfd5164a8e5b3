/*
 * Sorted map that keeps up to maxArraySize entries in a key-ordered array list and sends the rest
 * to a TreeMap overflow. put2 and removeArrayEntry keep every list key below every overflow key,
 * and keep the list full whenever the overflow has entries. Lookups binary-search the list first,
 * then consult the overflow. After makeImmutable, every mutator fails through checkMutable.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public class SmallSortedMap extends AbstractMap {
    public static final int DEFAULT_INDEX = 0;
    public boolean isImmutable;
    /**
     * Created lazily on first entrySet call. Two threads racing here may each build a view, which
     * is harmless since the view holds no state of its own.
     */
    public volatile EntrySetView4 entrySetView;
    public final int maxArraySize;
    public List entryList;
    public Map overflowMap;
    /**
     * Reverse view of the overflow. It aliases overflowMap until ensureOverflowMap installs a
     * TreeMap and its descendingMap.
     */
    public Map descendingOverflowMap;

    /**
     * Starts with shared empty collections; the real list and TreeMap are allocated on the first
     * write.
     */
    public SmallSortedMap(int maxArraySize) {
        this.maxArraySize = maxArraySize;
        this.entryList = Collections.EMPTY_LIST;
        this.overflowMap = Collections.EMPTY_MAP;
        this.descendingOverflowMap = this.overflowMap;
    }

    public void makeImmutable() {
        if (this.isImmutable) {
            return;
        }
        // The overflow maps are wrapped as unmodifiable. The list is not wrapped; checkMutable
        // guards it instead.
        this.overflowMap = this.overflowMap.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(this.overflowMap);
        this.descendingOverflowMap = this.descendingOverflowMap.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(this.descendingOverflowMap);
        this.isImmutable = true;
    }

    public final Object put2(Comparable k, Object v) {
        checkMutable();
        // A hit replaces the value in place and returns the old one without moving any entries.
        int binarySearch = binarySearch(k);
        if (binarySearch >= 0) {
            return ((SortedMapEntry) this.entryList.get(binarySearch)).setValue(v);
        }
        checkMutable();
        // On the first insert, the shared EMPTY_LIST is replaced by an ArrayList sized to the cap.
        if (this.entryList.isEmpty() && !(this.entryList instanceof ArrayList)) {
            this.entryList = new ArrayList(this.maxArraySize);
        }
        // Decodes the insertion point from the negative search result, e.g. -3 gives i = 2.
        int i = -(binarySearch + 1);
        // i can only reach the cap when the list is full and the key sorts after all its entries,
        // so the key belongs in the overflow. TreeMap.put returns any previous value.
        if (i >= this.maxArraySize) {
            return ensureOverflowMap().put(k, v);
        }
        // When the list is full, its largest entry moves to the overflow to make room. Example
        // with cap 2 and keys [1,3]: putting 2 evicts 3, leaving [1,2] in the list and 3 in the
        // overflow.
        if (this.entryList.size() == this.maxArraySize) {
            SortedMapEntry remove = (SortedMapEntry) this.entryList.remove(this.maxArraySize - 1);
            ensureOverflowMap().put(remove.key, remove.value);
        }
        this.entryList.add(i, new SortedMapEntry(this, k, v));
        return null;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final void clear() {
        checkMutable();
        if (!this.entryList.isEmpty()) {
            this.entryList.clear();
        }
        if (this.overflowMap.isEmpty()) {
            return;
        }
        this.overflowMap.clear();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean containsKey(Object obj) {
        Comparable comparable = (Comparable) obj;
        // The cast means a non-Comparable key throws ClassCastException rather than returning
        // false.
        return binarySearch(comparable) >= 0 || this.overflowMap.containsKey(comparable);
    }

    public final int binarySearch(Comparable k) {
        // The key is compared with the last entry first, so keys at or past the end of the list
        // are answered in one comparison.
        int size = this.entryList.size() - 1;
        if (size >= 0) {
            int compareTo = k.compareTo(((SortedMapEntry) this.entryList.get(size)).key);
            if (compareTo > 0) {
                // -(size + 2) equals -(count + 1), which encodes insertion at the end. With 3
                // entries and a larger key, this returns -4.
                return -(size + 2);
            }
            if (compareTo == 0) {
                return size;
            }
        }
        // Standard binary search; a miss returns -(insertion point + 1). Example: with keys
        // [10,20,30] and key 25, the midpoint 20 moves i to 2, then 30 moves size to 1, the loop
        // ends, and the result is -3, meaning insertion at index 2.
        int i = 0;
        while (i <= size) {
            int i2 = (i + size) / 2;
            int compareTo2 = k.compareTo(((SortedMapEntry) this.entryList.get(i2)).key);
            if (compareTo2 < 0) {
                size = i2 - 1;
            } else if (compareTo2 <= 0) {
                return i2;
            } else {
                i = i2 + 1;
            }
        }
        return -(i + 1);
    }

    /**
     * Removing from the list leaves a gap, so the smallest overflow entry (the first in TreeMap
     * order) is appended. It is larger than every list key, so the list stays sorted and full.
     */
    public final Object removeArrayEntry(int index) {
        checkMutable();
        Object value = ((SortedMapEntry) this.entryList.remove(index)).value;
        if (!this.overflowMap.isEmpty()) {
            Iterator it = ensureOverflowMap().entrySet().iterator();
            Map.Entry entry = (Map.Entry) it.next();
            this.entryList.add(new SortedMapEntry(this, (Comparable) entry.getKey(), entry.getValue()));
            it.remove();
        }
        return value;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        if (this.entrySetView == null) {
            this.entrySetView = new EntrySetView4(this);
        }
        return this.entrySetView;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean equals(Object obj) {
        if (this != obj) {
            // A map of a different class falls back to AbstractMap's entry-by-entry comparison.
            if (!(obj instanceof SmallSortedMap)) {
                return super.equals(obj);
            }
            SmallSortedMap smallSortedMap = (SmallSortedMap) obj;
            int size = size();
            if (size != smallSortedMap.size()) {
                return false;
            }
            int size2 = this.entryList.size();
            // An index-by-index comparison only works when both maps split their entries the same
            // way; otherwise entry sets are compared.
            if (size2 != smallSortedMap.entryList.size()) {
                return entrySet().equals(smallSortedMap.entrySet());
            }
            for (int i = 0; i < size2; i++) {
                if (!((Map.Entry) this.entryList.get(i)).equals((Map.Entry) smallSortedMap.entryList.get(i))) {
                    return false;
                }
            }
            // If every entry is in the list (size2 == size), there is nothing left to compare in
            // the overflow.
            return size2 == size || this.overflowMap.equals(smallSortedMap.overflowMap);
        }
        return true;
    }

    public final SortedMap ensureOverflowMap() {
        checkMutable();
        // Swaps the shared empty map for a TreeMap and its descending view the first time it is
        // needed. Because a non-empty overflow is always created here, the SortedMap cast below
        // holds.
        if (this.overflowMap.isEmpty() && !(this.overflowMap instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            this.overflowMap = treeMap;
            this.descendingOverflowMap = treeMap.descendingMap();
        }
        return (SortedMap) this.overflowMap;
    }

    public final void checkMutable() {
        if (this.isImmutable) {
            MutationErrors.raise();
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object get(Object obj) {
        Comparable comparable = (Comparable) obj;
        int binarySearch = binarySearch(comparable);
        return binarySearch >= 0 ? ((SortedMapEntry) this.entryList.get(binarySearch)).value : this.overflowMap.get(comparable);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int hashCode() {
        // Sums the list entries' hashes, then adds the overflow's hash, which by the Map contract
        // is also a sum of entry hashes.
        int size = this.entryList.size();
        int hash = 0;
        for (int i = 0; i < size; i++) {
            hash += ((SortedMapEntry) this.entryList.get(i)).hashCode();
        }
        return this.overflowMap.size() > 0 ? hash + this.overflowMap.hashCode() : hash;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object put(Object k, Object v) {
        return put2((Comparable) k, v);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object remove(Object obj) {
        // Mutability is checked even when the key turns out to be absent.
        checkMutable();
        Comparable comparable = (Comparable) obj;
        int binarySearch = binarySearch(comparable);
        // A list hit goes through removeArrayEntry so the list is refilled from the overflow.
        if (binarySearch >= 0) {
            return removeArrayEntry(binarySearch);
        }
        if (this.overflowMap.isEmpty()) {
            return null;
        }
        return this.overflowMap.remove(comparable);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int size() {
        return this.overflowMap.size() + this.entryList.size();
    }
}
