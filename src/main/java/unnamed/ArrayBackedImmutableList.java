/*
 * Read-only list over the first length slots of an array, which hands the array and its bounds to
 * the base class and copies them out in one block. The constructor keeps the array reference it is
 * given without copying it, so later writes to that array show through; get checks the index
 * against length, not against the array's size.
 */
package unnamed;

import java.util.Objects;

public final class ArrayBackedImmutableList extends AbstractEntryList {
    public final transient Object[] elements;
    public final transient int length;
    /**
     * Shared empty instance with zero length over a zero-size array.
     */
    public static final ArrayBackedImmutableList empty = new ArrayBackedImmutableList(0, new Object[0]);

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final int internalArrayEnd() {
        return this.length;
    }

    public ArrayBackedImmutableList(int length, Object[] elements) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final Object get(int i) {
        IndexChecks.checkIndex(i, this.length);
        Object element = this.elements[i];
        // Every slot below length must be non-null; a null slot fails here and is never returned.
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int copyInto(int i, Object[] target) {
        Object[] elements = this.elements;
        int length = this.length;
        // Copies slots 0 to length-1 into target from index i and returns the next free index,
        // e.g. i=3 and length=4 give 7; target needs room for i+length slots.
        System.arraycopy(elements, 0, target, i, length);
        return i + length;
    }
}
