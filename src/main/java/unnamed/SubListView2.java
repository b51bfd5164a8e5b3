/*
 * Immutable list view of a range inside a parent list, given by an offset and a size. It shares
 * the parent's backing array and shifts every index by the offset. Nested sub-lists are taken
 * directly from the parent, so views never chain.
 */
package unnamed;

public final class SubListView2 extends ImmutableList2 {
    public final ImmutableList2 parentList;
    public final transient int offset;
    public final transient int size;

    public SubListView2(ImmutableList2 parentList, int offset, int size) {
        super(1);
        this.parentList = parentList;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final int arrayEnd() {

        // For example, a parent starting at array index 2 with offset 3 and size 4 gives a range
        // from 5 up to 9, end exclusive.
        return this.parentList.arrayStart() + this.offset + this.size;
    }

    @Override
    public final int arrayStart() {
        return this.parentList.arrayStart() + this.offset;
    }

    @Override
    public final Object[] array() {

        return this.parentList.array();
    }

    @Override
    public final Object get(int i) {

        // Index i must lie in 0 to size minus 1 of this view before it is shifted by the offset
        // into the parent.
        IndexChecks.checkElementIndex(i, this.size);
        return this.parentList.get(i + this.offset);
    }

    @Override
    public final ImmutableList2 subList(int i, int i2) {
        IndexChecks.checkPositionIndexes(i, i2, this.size);
        ImmutableList2 immutableList2 = this.parentList;

        int i3 = this.offset;

        // Bounds are checked against this view, then shifted. For example, with offset 3,
        // subList(1, 3) becomes parent.subList(4, 6).
        return immutableList2.subList(i + i3, i2 + i3);
    }


    @Override
    public final int size() {
        return this.size;
    }
}
