/*
 * Stores distinct objects in a power-of-two array with linear probing. add hashes an element,
 * mixes the hash and walks forward from the home slot until it finds an equal element or an empty
 * slot. Once size reaches threshold, add doubles the table. deleteShift removes an entry by moving
 * later entries of its probe run back, so probes never meet a gap. No constructor sets table, mask
 * or threshold, and they must agree before add is called.
 */
package unnamed;

/**
 * An object hash, open-addressing set with linear probing.
 */
public final class ObjectHashSet<T> {

    /**
     * The hash table data.
     */
    public T[] table;

    /**
     * Count of occupied slots, compared with threshold after each insertion.
     */
    public int size;

    /**
     * Must equal table.length - 1, with a power-of-two length, so that masking maps any hash to a
     * valid slot.
     */
    public int mask;

    /**
     * Size at which add doubles the table. On growth it becomes 75% of the new length, for example
     * 48 for 64 slots.
     */
    public int threshold;

    /**
     * Adds an element to this set.
     */
    public final void add(SetEntry e) {
        final T[] keys = this.table;
        final int mask = this.mask;
        // Multiplies by an odd constant and xors in the top 16 bits so that the low bits kept by
        // the mask depend on the whole hash. Rehashing and deleteShift use the same mixing, and
        // all three must match.
        int h = e.hashCode() * 0x9E3779B9;
        h ^= h >>> 16;
        int slot = h & mask;
        T c = keys[slot];
        // An empty home slot means the element is absent, so it is stored and counted.
        if (c == null) {
            keys[slot] = (T) e;
            ++size;
            if (size >= threshold) {
                T[] oldKeys = this.table;

                int oldSize = oldKeys.length;
                int newSize = oldSize << 1;
                final T[] newKeys = (T[]) (new Object[newSize]);
                final int newMask = newSize - 1;

                // Walks the old table from the end, skipping empty slots, and reinserts exactly
                // size entries into the doubled table by linear probing. For example, a 16-slot
                // table becomes 32 slots with mask 31 and threshold 24.
                for (int n = size; n-- != 0;) {
                    do {
                    } while (oldKeys[--oldSize] == null);
                    int h_ = (oldKeys[oldSize]).hashCode() * 0x9E3779B9;
                    h_ ^= h_ >>> 16;
                    int slot_ = h_ & newMask;
                    if (newKeys[slot_] != null) {
                        do {
                            slot_ = (slot_ + 1) & newMask;
                        } while (newKeys[slot_] != null);
                    }
                    newKeys[slot_] = oldKeys[oldSize];
                }
                this.mask = newMask;
                threshold = (int) ((newSize) * 0.75f);
                this.table = newKeys;
            }
        } else {
            // An equal element already present leaves the set unchanged.
            if (c.equals(e)) {
                ;
            } else {
                // Probes forward, wrapping through the mask, until it reaches an empty slot, where
                // the element is inserted, or an equal element, which leaves the set unchanged.
                while (true) {
                    slot = (slot + 1) & mask;
                    c = keys[slot];
                    if (c == null) {
                        keys[slot] = (T) e;
                        ++size;
                        if (size >= threshold) {

                            T[] oldKeys = this.table;

                            int oldSize = oldKeys.length;
                            int newSize = oldSize << 1;
                            final T[] newKeys = (T[]) (new Object[newSize]);
                            final int newMask = newSize - 1;

                            for (int n = size; n-- != 0;) {
                                do {
                                } while (oldKeys[--oldSize] == null);
                                int h_ = (oldKeys[oldSize]).hashCode() * 0x9E3779B9;
                                h_ ^= h_ >>> 16;
                                int slot_ = h_ & newMask;
                                if (newKeys[slot_] != null) {
                                    do {
                                        slot_ = (slot_ + 1) & newMask;
                                    } while (newKeys[slot_] != null);
                                }
                                newKeys[slot_] = oldKeys[oldSize];
                            }
                            this.mask = newMask;
                            threshold = (int) ((newSize) * 0.75f);
                            this.table = newKeys;
                        }
                        break;
                    } else {
                        if (c.equals(e)) {
                            ;
                        } else {
                            continue;
                        }
                        break;
                    }
                }
            }
        }
    }

    /**
     * Shifts entries left, starting at the specified position, and empties the
     * resulting free slot.
     */
    public final void deleteShift(int pos, int conservative, final Object[] keys) {
        int last, slot;
        Object curr;
        last = pos;
        // Scanning starts at the slot after the removed one; conservative serves as the mask.
        pos = ((pos) + 1) & conservative;
        for (; ; last = pos, pos = (pos + 1) & conservative) {
            while ((curr = keys[pos]) != null) {
                int h = curr.hashCode() * 0x9E3779B9;
                h ^= h >>> 16;
                slot = h & conservative;
                // An entry may move back to last only if its home slot is not cyclically within
                // last (exclusive) to pos (inclusive); otherwise it stays and the scan continues.
                // The two forms of the test cover whether that range wraps past the end of the
                // array.
                if (last <= pos ? last >= slot || slot > pos : last >= slot && slot > pos) break;
                pos = (pos + 1) & conservative;
            }
            // An empty slot ends the probe run, so last is the slot left to clear.
            if (curr == null) break;
            keys[last] = curr;

        }
        // Clears the final vacated slot and lowers the count by one.
        keys[last] = null;
        --size;
    }
}
