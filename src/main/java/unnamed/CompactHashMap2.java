/*
 * Implements a hash map with a compact layout: parallel key, value and link arrays, plus a bucket
 * table of 1-based entry indexes. Each link holds the entry's high hash bits and the index of the
 * next entry in its bucket. Entries stay packed in slots 0 to size-1; removal fills a gap by
 * moving the last entry. The arrays are allocated on the first put. When a bucket chain reaches
 * nine entries, the map copies itself into a LinkedHashMap and forwards every operation to it from
 * then on.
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

public final class CompactHashMap2 extends AbstractMap implements Serializable {
    /**
     * Returned by removeInternal when the key is missing, so that a missing key can be told apart
     * from a key mapped to null.
     */
    public static final Object ABSENT = new Object();

    /**
     * Per entry: the hash bits above the mask, joined with the 1-based index of the next entry in
     * the same bucket; a next index of 0 ends the chain.
     */
    public transient int[] links;
    public transient Object[] keys;
    public transient int size;
    /**
     * Null until the first put; then the bucket heads, read and written through CompactHashing;
     * after the fallback it holds the LinkedHashMap delegate.
     */
    public transient Object table;
    public transient Object[] values;
    // low 5 bits: table size exponent; higher bits: modification count
    public transient int metadata = Math.min(Math.max(12, 1), 1073741823);
    public transient KeySetView2 keySetView = null;
    public transient EntrySetView entrySetView = null;
    public transient BackedCollection valuesView = null;

    // moves the last entry into the freed slot and relinks its bucket chain
    public final void removeEntry(int entryIndex, int mask) {
        Object table = this.table;
        table.getClass();

        int[] links = this.links;
        links.getClass();
        Object[] keys = this.keys;
        keys.getClass();
        Object[] values = this.values;
        values.getClass();
        // size() still counts the removed entry, because removeInternal lowers size only
        // afterwards; the last entry's 1-based index therefore equals size. Example: with size 5,
        // removing index 1 moves index 4 into slot 1, and whichever pointer held 5 is rewritten to
        // 2.
        int size = size();
        int lastIndex = size - 1;
        if (entryIndex >= lastIndex) {
            keys[entryIndex] = null;
            values[entryIndex] = null;
            links[entryIndex] = 0;
            return;
        }
        Object lastKey = keys[lastIndex];
        keys[entryIndex] = lastKey;
        values[entryIndex] = values[lastIndex];
        keys[lastIndex] = null;
        values[lastIndex] = null;
        links[entryIndex] = links[lastIndex];
        links[lastIndex] = 0;
        int bucket = ConcurrencyUtilsKt.hashMix(lastKey) & mask;
        int next = CompactHashing.b(bucket, table);
        // The bucket head pointed straight at the moved entry, so the head itself now points at
        // its new slot.
        if (next == size) {
            CompactHashing.d(bucket, entryIndex + 1, table);
            return;
        }
        while (true) {
            int index = next - 1;
            int link = links[index];
            int linkNext = link & mask;
            if (linkNext != size) {
                next = linkNext;
            } else {
                // The high hash bits of the predecessor's link are kept, and only its next index
                // changes to the new slot.
                links[index] = (link & (~mask)) | ((entryIndex + 1) & mask);
                return;
            }
        }
    }

    public final Object[] getKeys() {
        Object[] keys = this.keys;
        keys.getClass();
        return keys;
    }

    public final int getHashMask() {
        // Low five bits of 4 give a mask of (1 << 4) - 1 = 15, which is 16 buckets.
        return (1 << (metadata & 31)) - 1;
    }

    public final Object[] getValues() {
        Object[] values = this.values;
        values.getClass();
        return values;
    }

    public final int[] getLinks() {
        int[] links = this.links;
        links.getClass();
        return links;
    }

    public final Map getDelegateOrNull() {
        Object table = this.table;
        if (table instanceof Map) {
            return (Map) table;
        }
        return null;
    }

    public final int indexOf(Object key) {
        if (isUninitialized()) {
            return -1;
        }
        int hashMix = ConcurrencyUtilsKt.hashMix(key);
        int hashMask = getHashMask();
        Object table = this.table;
        table.getClass();
        int next = CompactHashing.b(hashMix & hashMask, table);
        if (next == 0) {
            return -1;
        }
        // Comparing the stored high hash bits first skips equals for most entries that only share
        // a bucket.
        int hashPrefix = hashMix & (~hashMask);
        do {
            int index = next - 1;
            int link = getLinks()[index];
            if ((link & (~hashMask)) == hashPrefix && KeyTemplateHolder2.equalsNullSafe(key, getKeys()[index])) {
                return index;
            }
            next = link & hashMask;
        } while (next != 0);
        return -1;
    }

    public final Object removeInternal(Object key) {
        if (isUninitialized()) {
            return ABSENT;
        }
        int hashMask = getHashMask();
        Object table = this.table;
        table.getClass();
        int[] links = getLinks();
        Object[] keys = getKeys();

        // CompactHashing.remove looks the key up in the chain and returns its index, or -1 when
        // the key is not there.
        int index = CompactHashing.remove(key, null, hashMask, table, links, keys, null);
        if (index == -1) {
            return ABSENT;
        }
        Object value = getValues()[index];
        removeEntry(index, hashMask);
        this.size--;
        // Adding 32 raises the modification count held above bit 5 and leaves the table-size
        // exponent unchanged.
        metadata += 32;
        return value;
    }

    @Override
    public final void clear() {
        if (isUninitialized()) {
            return;
        }
        metadata += 32;
        Map delegateOrNull = getDelegateOrNull();
        if (delegateOrNull != null) {
            // The expected size is taken from the delegate's size, kept at least 3, before the
            // delegate is cleared; with the table set to null, the next put allocates compact
            // arrays again.
            metadata = Math.min(Math.max(size(), 3), 1073741823);
            delegateOrNull.clear();
            this.table = null;
            this.size = 0;
            return;
        }
        // Only slots below size can be filled, because entries are kept packed from index 0.
        Arrays.fill(getKeys(), 0, this.size, null);
        Arrays.fill(getValues(), 0, this.size, null);
        Object table = this.table;
        table.getClass();
        if (table instanceof byte[]) {
            Arrays.fill((byte[]) table, (byte) 0);
        } else if (table instanceof short[]) {
            Arrays.fill((short[]) table, (short) 0);
        } else {
            Arrays.fill((int[]) table, 0);
        }
        Arrays.fill(getLinks(), 0, this.size, 0);
        this.size = 0;
    }

    @Override
    public final boolean containsKey(Object key) {
        Map delegateOrNull = getDelegateOrNull();
        if (delegateOrNull != null) {
            return delegateOrNull.containsKey(key);
        }
        return indexOf(key) != -1;
    }

    @Override
    public final boolean containsValue(Object value) {
        Map delegateOrNull = getDelegateOrNull();
        if (delegateOrNull != null) {
            return delegateOrNull.containsValue(value);
        }
        for (int i = 0; i < this.size; i++) {
            if (KeyTemplateHolder2.equalsNullSafe(value, getValues()[i])) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Set entrySet() {
        EntrySetView entrySetView = this.entrySetView;
        if (entrySetView != null) {
            return entrySetView;
        }
        EntrySetView newEntrySetView = new EntrySetView(this);
        this.entrySetView = newEntrySetView;
        return newEntrySetView;
    }

    @Override
    public final Object get(Object key) {
        Map delegateOrNull = getDelegateOrNull();
        if (delegateOrNull != null) {
            return delegateOrNull.get(key);
        }
        int indexOf = indexOf(key);
        if (indexOf == -1) {
            return null;
        }
        return getValues()[indexOf];
    }

    @Override
    public final boolean isEmpty() {
        return size() == 0;
    }

    @Override
    public final Set keySet() {
        KeySetView2 keySetView = this.keySetView;
        if (keySetView != null) {
            return keySetView;
        }
        KeySetView2 newKeySetView = new KeySetView2(this);
        this.keySetView = newKeySetView;
        return newKeySetView;
    }

    @Override
    public final Object put(Object key, Object value) {
        if (isUninitialized()) {
            IndexChecks.checkState("Arrays already allocated", isUninitialized());
            int expectedSize = this.metadata;
            int max = Math.max(expectedSize + 1, 2);
            int highestOneBit = Integer.highestOneBit(max);
            // Rounds expected size plus one up to a power of two: with 12, max is 13, the highest
            // bit is 8, and this yields 16 buckets and exponent 4.
            if (max > ((int) (double) highestOneBit)) {
                int doubled = highestOneBit + highestOneBit;
                highestOneBit = doubled <= 0 ? 1073741824 : doubled;
            }
            int buckets = Math.max(4, highestOneBit);
            this.table = CompactHashing.createTable(buckets);
            this.metadata = (this.metadata & (-32)) | (32 - Integer.numberOfLeadingZeros(buckets - 1));
            // The entry arrays get the expected size, 12 by default, rather than the bucket count,
            // so they can fill before the table has to grow.
            this.links = new int[expectedSize];
            this.keys = new Object[expectedSize];
            this.values = new Object[expectedSize];
        }
        Map delegateOrNull = getDelegateOrNull();
        // Reached for a map already converted to a delegate; its table is a Map rather than null,
        // so the allocation above was skipped.
        if (delegateOrNull != null) {
            return delegateOrNull.put(key, value);
        }

        int[] links = this.links;
        links.getClass();
        Object[] keys = this.keys;
        keys.getClass();
        Object[] values = this.values;
        values.getClass();
        int entryIndex = this.size;
        int newSize = entryIndex + 1;
        int hashMix = ConcurrencyUtilsKt.hashMix(key);
        int hashMask = getHashMask();
        int bucket = hashMix & hashMask;
        Object table = this.table;
        table.getClass();
        int next = CompactHashing.b(bucket, table);
        if (next == 0) {
            // The table grows once entries would exceed the mask. Example: with mask 15, the 16th
            // entry resizes to 64 buckets, four times as many below mask 32; with mask 63 it only
            // doubles to 128.
            if (newSize > hashMask) {
                hashMask = resizeTable(hashMask, (hashMask + 1) * (hashMask < 32 ? 4 : 2), hashMix, entryIndex);
            } else {
                Object currentTable = this.table;
                currentTable.getClass();
                CompactHashing.d(bucket, newSize, currentTable);
            }
        } else {
            int hashPrefix = hashMix & (~hashMask);
            int chainLength = 0;
            while (true) {
                int index = next - 1;
                int link = links[index];
                if ((link & (~hashMask)) == hashPrefix && KeyTemplateHolder2.equalsNullSafe(key, keys[index])) {
                    Object oldValue = values[index];
                    // Replacing a value leaves size and the modification count unchanged and
                    // returns the previous value.
                    values[index] = value;
                    return oldValue;
                }
                int linkNext = link & hashMask;
                chainLength++;
                if (linkNext == 0) {
                    // too long a bucket chain: fall back to a LinkedHashMap delegate
                    if (chainLength >= 9) {
                        // Reached when the chain already holds nine or more entries. Entries are
                        // copied in array order into a LinkedHashMap with room for the current
                        // bucket count and load factor 1.0.
                        LinkedHashMap linkedHashMap = new LinkedHashMap(getHashMask() + 1, 1.0f);
                        int copyIndex = isEmpty() ? -1 : 0;
                        while (copyIndex >= 0) {
                            linkedHashMap.put(getKeys()[copyIndex], getValues()[copyIndex]);
                            copyIndex++;
                            if (copyIndex >= this.size) {
                                copyIndex = -1;
                            }
                        }
                        this.table = linkedHashMap;
                        // The compact arrays are dropped; from here on every method sees the Map
                        // in table and forwards to it.
                        this.links = null;
                        this.keys = null;
                        this.values = null;
                        metadata += 32;
                        return linkedHashMap.put(key, value);
                    }
                    if (newSize > hashMask) {
                        hashMask = resizeTable(hashMask, (hashMask + 1) * (hashMask < 32 ? 4 : 2), hashMix, entryIndex);
                    } else {
                        // Appends the new entry at the chain tail by writing its 1-based index
                        // into the old tail's link.
                        links[index] = (newSize & hashMask) | (link & (~hashMask));
                    }
                    break;
                }
                next = linkNext;
            }
        }
        int length = getLinks().length;
        if (newSize > length) {
            // Grows by about half and forces the result odd: a length of 12 becomes (6 + 12) | 1 =
            // 19, capped at 1073741823.
            int min = Math.min(1073741823, Math.max(1, length >>> 1) + length | 1);
            if (min != length) {
                this.links = Arrays.copyOf(getLinks(), min);
                this.keys = Arrays.copyOf(getKeys(), min);
                this.values = Arrays.copyOf(getValues(), min);
            }
        }
        // The new entry stores only its high hash bits and a next index of 0, because it is always
        // the last in its chain.
        getLinks()[entryIndex] = (~hashMask) & hashMix;
        getKeys()[entryIndex] = key;
        getValues()[entryIndex] = value;
        this.size = newSize;
        metadata += 32;
        return null;
    }

    public final int resizeTable(int mask, int capacity, int hash, int entryIndex) {
        Object newTable = CompactHashing.createTable(capacity);
        int newMask = capacity - 1;
        if (entryIndex != 0) {
            // The new entry becomes the head of its bucket first; rehashed entries that land in
            // the same bucket are pushed in front of it, so it ends up last.
            CompactHashing.d(hash & newMask, entryIndex + 1, newTable);
        }
        Object table = this.table;
        table.getClass();
        int[] links = getLinks();
        for (int bucket = 0; bucket <= mask; bucket++) {
            int next = CompactHashing.b(bucket, table);
            while (next != 0) {
                int index = next - 1;
                int link = links[index];
                // The bucket number supplies the hash bits the old mask hid, which with the stored
                // high bits give enough of the hash for the larger mask.
                int hashBits = ((~mask) & link) | bucket;
                int newBucket = hashBits & newMask;
                int newNext = CompactHashing.b(newBucket, newTable);
                CompactHashing.d(newBucket, next, newTable);
                links[index] = ((~newMask) & hashBits) | (newNext & newMask);
                next = link & mask;
            }
        }
        this.table = newTable;
        // The exponent becomes the bit count of newMask, for example 6 for a mask of 63.
        metadata = (metadata & (-32)) | (32 - Integer.numberOfLeadingZeros(newMask));
        return newMask;
    }

    @Override
    public final Object remove(Object key) {
        Map delegateOrNull = getDelegateOrNull();
        if (delegateOrNull != null) {
            return delegateOrNull.remove(key);
        }
        Object removed = removeInternal(key);
        // Turns the sentinel back into null, so callers cannot tell a missing key from one mapped
        // to null.
        if (removed == ABSENT) {
            return null;
        }
        return removed;
    }

    @Override
    public final int size() {
        Map delegateOrNull = getDelegateOrNull();
        return delegateOrNull != null ? delegateOrNull.size() : this.size;
    }

    @Override
    public final Collection values() {
        BackedCollection backedCollection = this.valuesView;
        if (backedCollection != null) {
            return backedCollection;
        }
        BackedCollection newBackedCollection = new BackedCollection(this);
        this.valuesView = newBackedCollection;
        return newBackedCollection;
    }

    public final boolean isUninitialized() {
        return this.table == null;
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        // Writes the entry count, then each key and value in turn, in delegate iteration order or
        // in array order; readObject reads them in the same order.
        out.writeInt(size());
        Map delegateOrNull = getDelegateOrNull();
        if (delegateOrNull != null) {
            for (Object e : delegateOrNull.entrySet()) {
                out.writeObject(((Map.Entry) e).getKey());
                out.writeObject(((Map.Entry) e).getValue());
            }
            return;
        }
        for (int i = 0; i < size; i++) {
            out.writeObject(keys[i]);
            out.writeObject(values[i]);
        }
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        int count = in.readInt();
        // Field initializers do not run when a Serializable class is deserialized, so metadata is
        // 0 here; it is set to the count, at least 1, as the expected size, and table stays null
        // so the first put allocates arrays.
        this.metadata = Math.min(Math.max(count, 1), 1073741823);
        for (int i = 0; i < count; i++) {
            put(in.readObject(), in.readObject());
        }
    }
}
