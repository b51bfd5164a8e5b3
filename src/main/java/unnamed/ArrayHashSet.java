/*
 * An immutable set that keeps its elements twice: in order in elements for iteration, copying and
 * list views, and in hashTable for membership tests by probing. The hash code is stored rather
 * than computed, and the list view wraps elements without a copy.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayHashSet extends AbstractMapBase {
    public static final Object[] EMPTY_ELEMENTS = new Object[0];
    /**
     * Shared empty instance; its zero-length hashTable makes contains return false without
     * probing.
     */
    public static final ArrayHashSet EMPTY = new ArrayHashSet(0, 0, 0, EMPTY_ELEMENTS, EMPTY_ELEMENTS);
    public final transient Object[] elements;
    public final transient int hash;
    public final transient Object[] hashTable;
    /**
     * Masks the mixed hash into a slot index, so it must keep every index inside hashTable.
     */
    public final transient int hashMask;
    /**
     * Number of live entries in elements; size, copying and the list view all use it as the
     * length.
     */
    public final transient int count;

    public ArrayHashSet(int hash, int hashMask, int count, Object[] elements, Object[] hashTable) {
        this.elements = elements;
        this.hash = hash;
        this.hashTable = hashTable;
        this.hashMask = hashMask;
        this.count = count;
    }

    @Override // unnamed.AbstractMapBase, unnamed.BridgeMethodResolver
    public final int copyIntoArray(Object[] objArr) {
        Object[] objArr2 = this.elements;
        int i = this.count;
        System.arraycopy(objArr2, 0, objArr, 0, i);
        return i;
    }

    @Override // unnamed.BridgeMethodResolver
    public final int getOffset() {
        return this.count;
    }

    @Override // unnamed.BridgeMethodResolver, java.util.Collection
    public final boolean contains(Object obj) {
        Object[] objArr;
        if (obj == null || (objArr = this.hashTable).length == 0) {
            return false;
        }
        // open-addressing lookup with linear probing over the hash table
        int rotateLeft = (int) (Integer.rotateLeft((int) (obj.hashCode() * (-862048943)), 15) * 461845907);
        while (true) {
            int i = this.hashMask & rotateLeft;
            Object obj2 = objArr[i];
            if (obj2 == null) {
                return false;
            }
            if (obj2.equals(obj)) {
                return true;
            }
            // The next probe is the following index, and the mask on the next pass wraps it back
            // to the start of the table.
            rotateLeft = i + 1;
        }
    }

    @Override // unnamed.BridgeMethodResolver
    public final int internalArrayStart() {
        return 0;
    }

    @Override // unnamed.BridgeMethodResolver
    public final IteratorBase listIterator2() {
        return asList().listIterator(0);
    }

    @Override // unnamed.BridgeMethodResolver
    public final Object[] internalArray() {
        return this.elements;
    }

    public final int hashCode() {
        return this.hash;
    }

    @Override // java.util.AbstractCollection, java.lang.Iterable, java.util.Collection, unnamed.BridgeMethodResolver
    public final Iterator iterator() {
        return asList().listIterator(0);
    }

    @Override // unnamed.AbstractMapBase, unnamed.BridgeMethodResolver, java.util.Collection
    public final ImmutableList2 asSet() {
        return ImmutableList2.fromArrayNoCopy(this.count, this.elements);
    }

    @Override // unnamed.BridgeMethodResolver, java.util.Collection
    public final int size() {
        return this.count;
    }
}
