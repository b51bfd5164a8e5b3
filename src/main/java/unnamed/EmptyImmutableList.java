/*
 * Immutable set backed by two arrays: elements keeps the items for iteration and copying, and
 * hashTable is an open-addressed table that contains searches with mask. Size and hash code are
 * taken as given from the constructor, not computed. The shared EMPTY instance uses one
 * zero-length array for both, so contains returns false without probing.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyImmutableList extends ImmutableHashSet {
    public static final Object[] EMPTY_ELEMENTS;
    public static final EmptyImmutableList EMPTY;
    public final transient Object[] elements;
    public final transient int hashCodeValue;
    public final transient Object[] hashTable;
    public final transient int mask;
    public final transient int size;

    /**
     * mask must stay below hashTable.length so every probe index is in range, and the table needs
     * a null slot or a lookup for a missing item never ends.
     */
    public EmptyImmutableList(int hashCodeValue, int mask, int size, Object[] elements, Object[] hashTable) {
        this.elements = elements;
        this.hashCodeValue = hashCodeValue;
        this.hashTable = hashTable;
        this.mask = mask;
        this.size = size;
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        Object[] source = this.elements;
        int count = this.size;
        // dst needs at least size slots, and the returned count tells the caller how far it was
        // filled.
        System.arraycopy(source, 0, dst, 0, count);
        return count;
    }

    @Override
    public final int elementCount() {
        return this.size;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int hashCode() {
        return this.hashCodeValue;
    }

    @Override
    public final Iterator iterator() {
        ImmutableList view = this.cachedView;
        if (view == null) {
            int count = this.size;
            // An empty set shares ArrayImmutableList.EMPTY instead of building a view.
            if (count == 0) {
                view = ArrayImmutableList.EMPTY;
            } else {
                view = new ArrayImmutableList(count, this.elements);
            }
            this.cachedView = view;
        }
        return view.listIterator(0);
    }

    @Override
    public final boolean contains(Object target) {
        if (target == null) {
            return false;
        }
        Object[] table = this.hashTable;
        if (table.length == 0) {
            return false;
        }
        // Open addressing: probe consecutive slots until a match or an empty slot
        int match = DeviceFeatures.mixHash(target.hashCode());
        while (true) {
            // Each step is masked again, so with mask 7 a mixed hash of 13 probes slots 5, 6 and
            // 7, then wraps to 0.
            int index = match & this.mask;
            Object candidate = table[index];
            if (candidate == null) {
                return false;
            }
            if (candidate.equals(target)) {
                return true;
            }
            match = index + 1;
        }
    }

    @Override
    public final int size() {
        return this.size;
    }

    static {
        Object[] noElements = new Object[0];
        EMPTY_ELEMENTS = noElements;
        EMPTY = new EmptyImmutableList(0, 0, 0, noElements, noElements);
    }
}
