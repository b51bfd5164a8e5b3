/*
 * Sorted map that keeps up to 16 entries in a sorted array searched by binary search and puts the
 * rest in a lazily created TreeMap, with every array key below every overflow key. An insert that
 * lands past the array goes to the overflow map, and a full array pushes its largest entry there.
 * Removing from the array pulls the smallest overflow entry back in. Keys must be Comparable;
 * makeImmutable freezes the overflow maps, and put, remove and clear check that flag first.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public class SmallSortedMap2 extends AbstractMap {
    public static final int DEFAULT_FLAGS;
    /**
     * Set once by makeImmutable and never cleared; while true, checkMutable rejects changes.
     */
    public boolean isImmutable;
    /**
     * Allocated lazily with 16 slots on the first insert; only the first arraySize slots are
     * meaningful, holding SortedEntry objects in ascending key order.
     */
    public Object[] entries;
    public int arraySize;
    public Map overflowEntries;
    /**
     * Descending view of the same TreeMap once overflowEntries becomes one, and an empty map
     * before that.
     */
    public Map descendingOverflowEntries;
    /**
     * Built on the first entrySet call and reused afterwards.
     */
    public volatile EntrySetView entrySetCache;
    static {
        DEFAULT_FLAGS = 0;
    }
    public SmallSortedMap2() {
        // Both start as the shared empty map, so lookups and size work before any entry overflows.
        overflowEntries = Collections.emptyMap();
        descendingOverflowEntries = Collections.emptyMap();
    }
    public void makeImmutable() {
        if (!isImmutable) {
            // Empty maps are swapped for the empty map and the others are wrapped read-only; the
            // array entries are left as they are.
            overflowEntries = overflowEntries.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(overflowEntries);
            descendingOverflowEntries = descendingOverflowEntries.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(descendingOverflowEntries);
            isImmutable = true;
        }
    }
    // Returns the index of the key, or -(insertion point + 1) when it is absent.
    public final int binarySearchInArray(Comparable key) {
        int i = 0;
        int i2 = arraySize - 1;
        // The last entry is checked first, so appending a larger key skips the loop. For keys 2,
        // 5, 9 and key 10, the method returns -(2 + 2) = -4, meaning insertion point 3.
        if (i2 >= 0) {
            int value = key.compareTo(((SortedEntry) entries[i2]).key);
            if (value > 0) {
                return -(i2 + 2);
            }
            if (value == 0) {
                return i2;
            }
        }
        while (i <= i2) {
            int i3 = (i + i2) / 2;
            int value2 = key.compareTo(((SortedEntry) entries[i3]).key);
            if (value2 < 0) {
                i2 = i3 - 1;
            } else if (value2 <= 0) {
                return i3;
            } else {
                i = i3 + 1;
            }
        }
        return -(i + 1);
    }
    public final SortedMap getOverflowEntries() {
        checkMutable();
        // An empty map that is not a TreeMap, such as the initial placeholder, is replaced by a
        // new TreeMap and its descending view.
        if (overflowEntries.isEmpty() && !(overflowEntries instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            overflowEntries = treeMap;
            descendingOverflowEntries = treeMap.descendingMap();
        }
        return (SortedMap) overflowEntries;
    }
    public final Set overflowEntrySet() {
        return overflowEntries.isEmpty() ? Collections.emptySet() : overflowEntries.entrySet();
    }
    @Override // java.util.Map
    public final void clear() {
        checkMutable();
        if (arraySize != 0) {
            // Dropping the array lets the next insert allocate a fresh one.
            this.entries = null;
            arraySize = 0;
        }
        if (!overflowEntries.isEmpty()) {
            overflowEntries.clear();
        }
    }
    @Override // java.util.Map
    public final boolean containsKey(Object key) {
        Comparable comparable = (Comparable) key;
        // A non-Comparable key fails the cast with ClassCastException before either lookup
        // happens.
        return binarySearchInArray(comparable) >= 0 || overflowEntries.containsKey(key);
    }
    public final Object putInternal(Comparable key, Object value) {
        checkMutable();
        int binarySearchInArray = binarySearchInArray(key);
        // An existing array key only has its value replaced, and the method returns whatever
        // setValue returns.
        if (binarySearchInArray >= 0) {
            return ((SortedEntry) entries[binarySearchInArray]).setValue(value);
        }
        checkMutable();
        if (entries == null) {
            entries = new Object[16];
        }
        int i = -(binarySearchInArray + 1);
        // An index of 16 or more means the key sorts after a full array, so it goes straight to
        // the overflow map.
        if (i >= 16) {
            return getOverflowEntries().put(key, value);
        }
        // A full array first evicts its largest entry to overflow. Inserting at index 3, for
        // example, moves entry 15 out and then shifts entries 3 through 14 up to 4 through 15.
        if (arraySize == 16) {
            SortedEntry entry = (SortedEntry) entries[15];
            arraySize = 15;
            getOverflowEntries().put(entry.key, entry.value);
        }
        Object[] objArr = entries;
        // Shifting 15 - i slots keeps the copy inside the 16-slot array, whatever arraySize is.
        System.arraycopy(objArr, i, objArr, i + 1, 15 - i);
        entries[i] = new SortedEntry(this, key, value);
        arraySize++;
        return null;
    }
    public final SortedEntry getArrayEntryAt(int index) {
        if (index < arraySize) {
            return (SortedEntry) entries[index];
        }
        throw new ArrayIndexOutOfBoundsException(index);
    }
    @Override // java.util.Map
    public final Set entrySet() {
        if (entrySetCache == null) {
            entrySetCache = new EntrySetView(this);
        }
        return entrySetCache;
    }
    @Override // java.util.Map
    public final boolean equals(Object o) {
        if (this != o) {
            // A plain Map falls back to AbstractMap's entry-by-entry comparison.
            if (!(o instanceof SmallSortedMap2)) {
                return super.equals(o);
            }
            SmallSortedMap2 smallSortedMap2 = (SmallSortedMap2) o;
            int size = size();
            if (size != smallSortedMap2.size()) {
                return false;
            }
            int i = arraySize;
            // When the two maps split their entries between array and overflow at different
            // points, a slot-by-slot comparison cannot work, so the whole entry sets are compared.
            if (i != smallSortedMap2.arraySize) {
                return entrySet().equals(smallSortedMap2.entrySet());
            }
            for (int i2 = 0; i2 < i; i2++) {
                if (!getArrayEntryAt(i2).equals(smallSortedMap2.getArrayEntryAt(i2))) {
                    return false;
                }
            }
            // The overflow maps are compared only when some entries have overflowed.
            if (i != size) {
                return overflowEntries.equals(smallSortedMap2.overflowEntries);
            }
        }
        return true;
    }
    public final Object removeArrayEntryAt(int i) {
        checkMutable();
        Object[] objArr = entries;
        Object value = ((SortedEntry) objArr[i]).value;
        int i2 = i + 1;
        int i3 = arraySize;
        // Shifts the entries after i down one slot to close the gap; with arraySize 5 and i 1,
        // this copies 3 entries.
        System.arraycopy(objArr, i2, objArr, i, (i3 - i) - 1);
        arraySize--;
        if (!overflowEntries.isEmpty()) {
            // Move the smallest overflow entry into the freed array slot.
            Iterator it = getOverflowEntries().entrySet().iterator();
            Map.Entry entry = (Map.Entry) it.next();
            entries[arraySize] = new SortedEntry(this, (Comparable) entry.getKey(), entry.getValue());
            arraySize++;
            it.remove();
        }
        return value;
    }
    @Override // java.util.Map
    public final Object get(Object key) {
        Comparable comparable = (Comparable) key;
        int binarySearchInArray = binarySearchInArray(comparable);
        // The overflow lookup is used for any key missing from the array, even while overflow is
        // still the empty placeholder.
        return binarySearchInArray >= 0 ? ((SortedEntry) entries[binarySearchInArray]).value : overflowEntries.get(comparable);
    }
    @Override // java.util.Map
    public final int hashCode() {
        int i = this.arraySize;
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            i2 += this.entries[i3].hashCode();
        }
        return this.overflowEntries.size() > 0 ? i2 + this.overflowEntries.hashCode() : i2;
    }
    public final void checkMutable() {
        if (isImmutable) {
            ImeInsetsListener.throwUnsupported();
        }
    }
    @Override // java.util.Map
    public final Object put(Object key, Object value) {
        return putInternal((Comparable) key, value);
    }
    @Override // java.util.Map
    public final Object remove(Object key) {
        checkMutable();
        Comparable comparable = (Comparable) key;
        int binarySearchInArray = binarySearchInArray(comparable);
        if (binarySearchInArray >= 0) {
            // An array removal may refill the freed slot from overflow, which keeps every array
            // key below every overflow key.
            return removeArrayEntryAt(binarySearchInArray);
        }
        if (overflowEntries.isEmpty()) {
            return null;
        }
        return overflowEntries.remove(comparable);
    }
    @Override // java.util.Map
    public final int size() {
        return this.arraySize + this.overflowEntries.size();
    }
}
