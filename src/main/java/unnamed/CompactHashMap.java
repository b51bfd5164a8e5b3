/*
 * Map that keeps its entries in dense parallel arrays of keys, values and packed link words, with
 * a separate bucket array of one-based entry indices where zero marks an empty bucket. The arrays
 * are allocated on the first put, sized from the expected size held in metadata. After that, the
 * low five bits of metadata give log2 of the bucket count, and each structural change adds 32.
 * Lookups hash with ObjectHashing.smearedHash and walk a bucket's chain through the entries' low
 * bits. When a put finds a chain of nine or more, every entry moves into a LinkedHashMap stored in
 * table, and the lookup and update methods then delegate to it.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class CompactHashMap<K, V> extends AbstractMap<K, V> implements Serializable {
    /**
     * Sentinel that removeHelper returns for an absent key, so a stored null value can be told
     * apart from no mapping.
     */
    public static final Object NOT_FOUND = new Object();

    // Hash table, or a LinkedHashMap once too many collisions occurred.
    public transient Object table;

    /**
     * For each entry, the high part holds the hash bits above the mask and the low part holds the
     * one-based index of the next entry in the bucket chain; zero low bits end the chain.
     */
    public transient int[] entries;

    /**
     * Keys and values sit at matching indices. Slots below size are filled, and removal keeps them
     * dense by moving the last entry into the hole.
     */
    public transient Object[] keys;
    public transient Object[] values;
    /**
     * Entry count in array mode; once a delegate exists, size() reports the delegate's count
     * instead.
     */
    public transient int size;
    // Expected size until the table is allocated; afterwards table size bits plus modification count.
    public transient int metadata;

    /**
     * Each view is created on its first request and then cached, so each accessor returns the same
     * instance.
     */
    public transient MapKeySet keySetView;
    public transient MapEntrySet entrySetView;
    public transient MapValuesCollection valuesView;

    public CompactHashMap() {
        // Records an expected size of 12 before allocation; the first put then creates 16 buckets
        // and 12-slot arrays.
        this.metadata = Math.min(Math.max(12, 1), 1073741823);
    }

    /**
     * Returns table as a Map only after conversion to a LinkedHashMap; while table is a bucket
     * array or null, this returns null.
     */
    public final Map<K, V> backingMap() {
        Object obj = this.table;
        if (obj instanceof Map) {
            return (Map) obj;
        }
        return null;
    }

    /**
     * Returns the array index of key, or -1 when the arrays are unallocated or no entry matches.
     * The bucket head gives a one-based index. Each chained entry is compared first by its stored
     * hash prefix, a cheap int test, and by equality only on a prefix match. With mask 7 and hash
     * 43, the bucket is 3 and the expected prefix is 40.
     */
    public final int indexOf(Object key) {
        if (needsAllocArrays()) {
            return -1;
        }
        int smearedHash = ObjectHashing.smearedHash(key);
        int mask = hashTableMask();
        Object obj = this.table;
        obj.getClass();
        Object key2 = key;
        int tableIndex = CompactHashTables.tableGet(smearedHash & mask, obj);
        if (tableIndex == 0) {
            return -1;
        }
        int hashPrefix = ~mask;
        int prefix = smearedHash & hashPrefix;
        do {
            int next = tableIndex - 1;
            int[] iArr = this.entries;
            iArr.getClass();
            int i = iArr[next];
            if ((i & hashPrefix) == prefix) {
                Object[] objArr = this.keys;
                objArr.getClass();
                if (Equality.equal(key2, objArr[next])) {
                    return next;
                }
            }
            // The low bits hold the next one-based index; zero ends the chain.
            tableIndex = i & mask;
        } while (tableIndex != 0);
        return -1;
    }

    /**
     * The low five bits of metadata store a bit count b, so the mask is 2^b - 1; b of 4 gives mask
     * 15 for 16 buckets.
     */
    public final int hashTableMask() {
        return (1 << (metadata & 31)) - 1;
    }

    /**
     * Fills the hole at dstIndex, already unlinked from its chain, by moving the last entry there
     * and repointing the link that referred to it. It must run before size is decremented, since
     * size() - 1 is taken as the last index.
     */
    public final void moveLastEntry(final int dstIndex, final int mask) {
        final Object tab = this.table;
        tab.getClass();
        final int[] entries = this.entries;
        entries.getClass();
        final Object[] keys = this.keys;
        keys.getClass();
        final Object[] values = this.values;
        values.getClass();
        final int lastIndex = size() - 1;
        if (dstIndex < lastIndex) {
            final Object key = keys[lastIndex];
            keys[dstIndex] = key;
            values[dstIndex] = values[lastIndex];
            keys[lastIndex] = null;
            values[lastIndex] = null;
            entries[dstIndex] = entries[lastIndex];
            entries[lastIndex] = 0;
            final int tableIndex = ObjectHashing.smearedHash(key) & mask;
            int next = CompactHashTables.tableGet(tableIndex, tab);
            // Links are one-based, so the moved entry is referenced as lastIndex + 1 and will
            // afterwards be referenced as dstIndex + 1.
            final int srcNext = lastIndex + 1;
            // Either the bucket head points at the moved entry or some chain entry does. The loop
            // finds that predecessor and rewrites only its low link bits, keeping its hash prefix.
            if (next == srcNext) {
                CompactHashTables.tableSet(tableIndex, dstIndex + 1, tab);
            } else {
                while (true) {
                    final int entryIndex = next - 1;
                    final int entry = entries[entryIndex];
                    next = entry & mask;
                    if (next == srcNext) {
                        entries[entryIndex] = ((dstIndex + 1) & mask) | (entry & ~mask);
                        return;
                    }
                }
            }
        } else {
            // Removing the last slot needs no relinking; clearing it releases the key and value
            // references.
            keys[dstIndex] = null;
            values[dstIndex] = null;
            entries[dstIndex] = 0;
        }
    }

    /**
     * Builds a bucket array of newCapacity, relinks every chain into it and returns the new mask.
     * Each entry's full hash is rebuilt from its stored prefix plus the old bucket index, since
     * the bits below the old mask equal that index. With oldMask 7, prefix 40 in bucket 3 gives
     * hash 43; with newMask 31 that entry moves to bucket 11 and stores prefix 32. Entries are
     * pushed onto the front of their new buckets.
     */
    public final int resizeTable(int oldMask, int newCapacity, int targetHash, int targetEntryIndex) {
        Object newTable = CompactHashTables.createTable(newCapacity);
        int newMask = newCapacity - 1;
        // When targetEntryIndex is nonzero, the entry about to be inserted, which is in no old
        // chain yet, is linked first as the head of its new bucket.
        if (targetEntryIndex != 0) {
            CompactHashTables.tableSet(targetHash & newMask, targetEntryIndex + 1, newTable);
        }
        Object oldTable = this.table;
        oldTable.getClass();
        int[] oldEntries = this.entries;
        oldEntries.getClass();
        for (int oldTableIndex = 0; oldTableIndex <= oldMask; oldTableIndex++) {
            int oldNext = CompactHashTables.tableGet(oldTableIndex, oldTable);
            while (oldNext != 0) {
                int entryIndex = oldNext - 1;
                int oldEntry = oldEntries[entryIndex];
                int hash = (oldEntry & (~oldMask)) | oldTableIndex;
                int newTableIndex = hash & newMask;
                int newNext = CompactHashTables.tableGet(newTableIndex, newTable);
                CompactHashTables.tableSet(newTableIndex, oldNext, newTable);
                oldEntries[entryIndex] = (~newMask & hash) | (newNext & newMask);
                oldNext = oldEntry & oldMask;
            }
        }

        this.table = newTable;
        // Stores the new bit count (5 for mask 31) and keeps the modification count in the upper
        // bits.
        metadata = ((32 - Integer.numberOfLeadingZeros(newMask)) & 31) | (metadata & -32);
        return newMask;
    }

    /**
     * Returns the removed value or NOT_FOUND. The value is read before moveLastEntry, which may
     * overwrite that slot with the last entry. Size drops and the modification count rises only
     * after a match.
     */
    public final Object removeHelper(Object key) {
        if (needsAllocArrays()) {
            return NOT_FOUND;
        }
        int mask = hashTableMask();
        Object tab = this.table;
        tab.getClass();
        int[] entries = this.entries;
        entries.getClass();
        Object[] keys = this.keys;
        keys.getClass();
        // A result of -1 from CompactHashTables.removeEntry is taken to mean no key matched.
        int dstIndex = CompactHashTables.removeEntry(key, null, mask, tab, entries, keys, null);
        if (dstIndex == -1) {
            return NOT_FOUND;
        }
        Object[] objArr = this.values;
        objArr.getClass();
        V result = (V) objArr[dstIndex];
        moveLastEntry(dstIndex, mask);
        size--;
        this.metadata += 32;
        return result;
    }

    /**
     * A null table means the arrays don't exist, either before the first put or after a converted
     * map was cleared.
     */
    public final boolean needsAllocArrays() {
        return table == null;
    }

    @Override
    public final void clear() {
        if (needsAllocArrays()) {
            return;
        }
        metadata += 32;
        Map<K, V> map = backingMap();
        // For a converted map, the next put rebuilds the compact arrays: table goes null and
        // metadata again holds an expected size, the old count clamped to at least 3.
        if (map != null) {
            metadata = Math.min(Math.max(size(), 3), 1073741823);
            map.clear();
            table = null;
            size = 0;
            return;
        }
        Object[] keys = this.keys;
        keys.getClass();
        Arrays.fill(keys, 0, size, null);
        Object[] values = this.values;
        values.getClass();
        Arrays.fill(values, 0, size, null);
        Object tab = this.table;
        tab.getClass();
        // The bucket array's element type varies, so it is zeroed through the matching type. The
        // allocated arrays and the bucket count are kept for reuse.
        if (tab instanceof byte[]) {
            Arrays.fill((byte[]) tab, (byte) 0);
        } else if (tab instanceof short[]) {
            Arrays.fill((short[]) tab, (short) 0);
        } else {
            Arrays.fill((int[]) tab, 0);
        }
        int[] entries = this.entries;
        entries.getClass();
        Arrays.fill(entries, 0, size, 0);
        size = 0;
    }

    @Override
    public final boolean containsKey(Object key) {
        Map<K, V> delegate = backingMap();
        if (delegate != null) {
            return delegate.containsKey(key);
        }
        return indexOf(key) != -1;
    }

    @Override
    public final boolean containsValue(Object value) {
        Map<K, V> delegate = backingMap();
        if (delegate != null) {
            return delegate.containsValue(value);
        }
        // Linear scan over the dense value slots, since values aren't indexed.
        for (int i = 0; i < size; i++) {
            Object[] values = this.values;
            values.getClass();
            if (Equality.equal(value, values[i])) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Set<Entry<K, V>> entrySet() {
        MapEntrySet es = entrySetView;
        if (es == null) {
            es = new MapEntrySet(this);
            entrySetView = es;
        }
        return es;
    }

    @Override
    public final V get(Object key) {
        Map<K, V> delegate = backingMap();
        if (delegate != null) {
            return delegate.get(key);
        }
        int index = indexOf(key);
        if (index == -1) {
            // A missing key and a key mapped to null both yield null here.
            return null;
        }
        Object[] objArr = this.values;
        objArr.getClass();
        return (V) objArr[index];
    }

    @Override
    public final boolean isEmpty() {
        return size() == 0;
    }

    @Override
    public final Set<K> keySet() {
        MapKeySet ks = keySetView;
        if (ks == null) {
            ks = new MapKeySet(this);
            keySetView = ks;
        }
        return ks;
    }

    @Override
    public final V put(K key, V value) {
        // Allocation uses the expected size in metadata. The requested count is at least 2, is
        // rounded up to a power of two and gives at least 4 buckets. For expected size 12, a
        // request of 13 rounds to 16 buckets and metadata becomes 4, while the entry arrays get
        // exactly 12 slots.
        if (needsAllocArrays()) {
            if (!needsAllocArrays()) {
                StateChecks.fail("Arrays already allocated");
                return null;
            }
            int expectedSize = this.metadata;
            int requested = Math.max(expectedSize + 1, 2);
            int tableSize = Integer.highestOneBit(requested);
            if (requested > (int) (double) tableSize) {
                tableSize += tableSize;
                // Doubling past 2^30 overflows to a non-positive int, so the count is capped at
                // 2^30.
                if (tableSize <= 0) {
                    tableSize = 1073741824;
                }
            }
            int buckets = Math.max(4, tableSize);
            this.table = CompactHashTables.createTable(buckets);
            this.metadata = ((32 - Integer.numberOfLeadingZeros(buckets - 1)) & 31) | (this.metadata & -32);
            this.entries = new int[expectedSize];
            this.keys = new Object[expectedSize];
            this.values = new Object[expectedSize];
        }
        Map<K, V> delegate = backingMap();
        if (delegate != null) {
            return delegate.put(key, value);
        }
        int[] entries = this.entries;
        entries.getClass();
        Object[] keys = this.keys;
        keys.getClass();
        Object[] values = this.values;
        values.getClass();

        // The new entry goes at index size, and newEntryIndex is its one-based link value.
        int oldEntryIndex = this.size;
        int newEntryIndex = oldEntryIndex + 1;
        int hash = ObjectHashing.smearedHash(key);
        int mask = hashTableMask();
        int tableIndex = hash & mask;

        Object tab = this.table;
        tab.getClass();
        int next = CompactHashTables.tableGet(tableIndex, tab);
        if (next == 0) {
            // A link is stored as newEntryIndex & mask, so the entry count must stay at or below
            // the mask. Otherwise the bucket array grows fourfold below 32 buckets and twofold
            // above, and resizeTable links the new entry. With mask 15 and 15 entries, the 16th
            // entry grows the table to 64 buckets.
            if (newEntryIndex > mask) {
                mask = resizeTable(mask, (mask + 1) * (mask < 32 ? 4 : 2), hash, oldEntryIndex);
            } else {
                tab = this.table;
                tab.getClass();
                CompactHashTables.tableSet(tableIndex, newEntryIndex, tab);
            }
        } else {
            int hashPrefix = ~mask;
            int entryHash = hash & hashPrefix;
            int bucketLength = 0;
            while (true) {
                int entryIndex = next - 1;
                int entry = entries[entryIndex];
                // For an existing key only the value is replaced, so neither size nor the
                // modification count changes.
                if ((entry & hashPrefix) == entryHash && Equality.equal(key, keys[entryIndex])) {
                    @SuppressWarnings("unchecked") V oldValue = (V) values[entryIndex];
                    values[entryIndex] = value;
                    return oldValue;
                }
                int oldNext = entry & mask;
                bucketLength++;
                if (oldNext != 0) {
                    next = oldNext;
                } else {
                    // The chain held bucketLength entries before this one; nine or more triggers
                    // conversion.
                    if (bucketLength >= 9) {
                        // Too many collisions in one bucket: move everything into a LinkedHashMap.
                        Map<K, V> newDelegate = new LinkedHashMap<>(hashTableMask() + 1, 1.0F);
                        // Copies entries in array order; setting i to -1 after the last index
                        // stops the loop.
                        int i = isEmpty() ? -1 : 0;
                        while (i >= 0) {
                            Object[] currentKeys = this.keys;
                            currentKeys.getClass();
                            Object[] currentValues = this.values;
                            currentValues.getClass();
                            newDelegate.put((K) currentKeys[i], (V) currentValues[i]);
                            i++;
                            if (i >= this.size) {
                                i = -1;
                            }
                        }
                        // From here on table is a Map, so backingMap routes later calls to it. The
                        // compact arrays are dropped and the new pair goes into the delegate.
                        this.table = newDelegate;
                        this.entries = null;
                        this.keys = null;
                        this.values = null;
                        this.metadata += 32;
                        return newDelegate.put(key, value);
                    }
                    if (newEntryIndex > mask) {
                        mask = resizeTable(mask, (mask + 1) * (mask < 32 ? 4 : 2), hash, oldEntryIndex);
                    } else {
                        // Appends to the chain tail by setting the old tail's link bits while
                        // keeping its prefix.
                        entries[entryIndex] = (entry & hashPrefix) | (newEntryIndex & mask);
                    }
                    break;
                }
            }
        }
        int entriesSize = entries.length;
        if (newEntryIndex > entriesSize) {
            // The entry arrays grow by half, by at least one slot, forced odd and capped at 2^30 -
            // 1; 12 slots become 19.
            int newCapacity = entriesSize + Math.max(1, entriesSize >>> 1);
            int newCapacityClipped = Math.min(1073741823, newCapacity | 1);
            if (newCapacityClipped != entriesSize) {
                this.entries = Arrays.copyOf(this.entries, newCapacityClipped);
                this.keys = Arrays.copyOf(this.keys, newCapacityClipped);
                this.values = Arrays.copyOf(this.values, newCapacityClipped);
            }
        }

        int[] ints = this.entries;
        ints.getClass();
        // The new entry is its chain's tail, so it stores only its hash prefix with a zero link.
        ints[oldEntryIndex] = (~mask) & hash;
        Object[] objs = this.keys;
        objs.getClass();
        objs[oldEntryIndex] = key;
        Object[] objects = this.values;
        objects.getClass();
        objects[oldEntryIndex] = value;
        this.size = newEntryIndex;
        // Each structural change adds 32, leaving the size bits untouched.
        this.metadata += 32;
        return null;
    }

    @Override
    public final V remove(Object key) {
        Map<K, V> delegate = backingMap();
        if (delegate != null) {
            return delegate.remove(key);
        }
        Object value = removeHelper(key);
        // Maps the NOT_FOUND sentinel back to the null that Map.remove returns for absent keys.
        return (V) ((value == NOT_FOUND) ? null : value);
    }

    @Override
    public final int size() {
        Map<K, V> delegate = backingMap();
        // After conversion the delegate's count is the one used, and the size field is no longer
        // updated.
        return (delegate != null) ? delegate.size() : size;
    }

    @Override
    public final Collection<V> values() {
        MapValuesCollection vs = valuesView;
        if (vs == null) {
            vs = new MapValuesCollection(this);
            valuesView = vs;
        }
        return vs;
    }

    /**
     * Default serialization skips the transient fields, so the count is written next, followed by
     * key and value pairs in array order or delegate iteration order.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        out.writeInt(size());
        Map<K, V> delegate = backingMap();
        if (delegate != null) {
            for (Map.Entry<K, V> e : delegate.entrySet()) {
                out.writeObject(e.getKey());
                out.writeObject(e.getValue());
            }
            return;
        }
        for (int i = 0; i < size; i++) {
            out.writeObject(keys[i]);
            out.writeObject(values[i]);
        }
    }

    @SuppressWarnings("unchecked")
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        int count = in.readInt();
        // defaultReadObject leaves table null, so metadata is set to the expected size (at least
        // 1). Each put then rebuilds the map pair by pair, and the first call allocates arrays
        // sized for the count.
        this.metadata = Math.min(Math.max(count, 1), 1073741823);
        for (int i = 0; i < count; i++) {
            put((K) in.readObject(), (V) in.readObject());
        }
    }
}
