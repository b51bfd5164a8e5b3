/*
 * A view of length elements of a parent pf6 starting at offset. Reads and sublists translate
 * indices into the parent, and e() hands back the parent's array.
 */
package unnamed;

public final class OffsetImmutableList extends pf6 {
    public final pf6 parentList;
    public final transient int offset;
    public final transient int length;

    public OffsetImmutableList(pf6 immutableList, int offset, int length) {
        this.parentList = immutableList;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int c() {
        // Adds offset and length to the parent's d(). For example, a parent d() of 2 with offset 3
        // and length 4 gives 9 here, while d() gives 5.
        return this.parentList.d() + this.offset + this.length;
    }

    @Override
    public final int d() {
        return this.parentList.d() + this.offset;
    }

    @Override
    public final Object[] e() {
        return this.parentList.e();
    }

    @Override
    public final pf6 subList(int fromIndex, int toIndex) {
        // Bounds are checked against this view's length before shifting. For example, with offset
        // 3, subList(1, 2) asks the parent for subList(4, 5).
        IndexChecks.checkRange(fromIndex, toIndex, this.length);
        int start = this.offset;
        return this.parentList.subList(fromIndex + start, toIndex + start);
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkIndex(index, this.length);
        return this.parentList.get(index + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
