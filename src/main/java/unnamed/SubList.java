/*
 * Window of size elements, starting at offset inside a parent ArrayBackedList, that shares the
 * parent's backing array without copying. Indices are checked against this window and then shifted
 * by offset into the parent.
 */
package unnamed;

public final class SubList extends ArrayBackedList {
    public final transient int offset;
    public final ArrayBackedList parent;
    public final transient int size;

    public SubList(ArrayBackedList list, int i, int i2) {
        this.parent = list;
        this.offset = i;
        this.size = i2;
    }

    @Override // unnamed.ArrayBackedList
    public final Object[] backingArray() {
        return this.parent.backingArray();
    }

    @Override // unnamed.ArrayBackedList
    public final int backingStart() {
        return this.parent.backingStart() + this.offset;
    }

    @Override // unnamed.ArrayBackedList
    public final int backingEnd() {
        // With parent start 2, offset 3 and size 4, the elements sit at backing positions 5 to 8,
        // and the exclusive end is 9.
        return this.parent.backingStart() + this.offset + this.size;
    }

    @Override // unnamed.ArrayBackedList
    public final boolean isPartialView() {
        return true;
    }

    @Override // java.util.List
    public final Object get(int i) {
        IndexChecks.checkElementIndex(i, this.size);
        // The index is first bounded by this view's size, so it cannot reach parent elements
        // outside the window.
        return this.parent.get(i + this.offset);
    }

    @Override // unnamed.ArrayBackedList, java.util.List
    public final ArrayBackedList subList(int i, int i2) {
        IndexChecks.checkPositionIndexes(i, i2, this.size);
        ArrayBackedList list = this.parent;
        int i3 = this.offset;
        // Bounds are shifted and the new sublist is built on the parent, so nested sublists do not
        // stack one view on another.
        return list.subList(i + i3, i2 + i3);
    }

    @Override // java.util.Collection, java.util.List
    public final int size() {
        return this.size;
    }
}
