/*
 * Read-only window of length elements over a parent ImmutableListBase, starting offset elements
 * into it. Every read goes through the parent, and no elements are copied.
 */
package unnamed;

public final class SubListView extends ImmutableListBase
{
    public final ImmutableListBase parent;
    public final transient int offset;
    public final transient int length;
    
    @Override
    public final Object get(final int i) {
        // The index is checked against this view's length, not the parent's size, before it is
        // shifted by offset.
        Preconditions4.checkElementIndex(i, this.length);
        return this.parent.get(i + this.offset);
    }
    
    @Override
    public final int size() {
        return this.length;
    }
    
    /**
     * Offsets add up through the parents, so the result is this view's start position in the
     * shared backing array.
     */
    @Override
    public final int startOffset() {
        return this.offset + this.parent.startOffset();
    }
    
    @Override
    public final Object[] backingArray() {
        return this.parent.backingArray();
    }
    
    /**
     * End position in the backing array. For example, parent start 3, offset 2 and length 5 give
     * 10.
     */
    @Override
    public final int totalSize() {
        return this.offset + this.parent.startOffset() + this.length;
    }
    
    /**
     * Creates the new view on the parent with shifted bounds instead of nesting views. For
     * example, offset 2 and subList(1, 3) call parent.subList(3, 5).
     */
    @Override
    public final ImmutableListBase subList(final int from, final int to) {
        Preconditions4.checkFromToIndex(from, to, this.length);
        final int offset = this.offset;
        return this.parent.subList(from + offset, to + offset);
    }
    
    public SubListView(final ImmutableListBase parent, final int offset, final int length) {
        super(0);
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }
}
