/*
 * Presents a window of size elements, starting at offset within a parent ImmutableList, and shares
 * the parent's backing array instead of copying it. Indexes are checked against the window's size
 * and then shifted by offset into the parent.
 */
package unnamed;

public final class ImmutableSubList extends ImmutableList {
	public final transient int offset;
	public final transient int size;
	public final ImmutableList parentList;
	public ImmutableSubList(ImmutableList parentList, int offset, int size) {
		this.parentList = parentList;
		this.offset = offset;
		this.size = size;
	}
	@Override
	public final int internalArrayEnd() {
		// The end is exclusive. For example, a parent starting at array index 4, with offset 2 and
		// size 3, gives start 6 and end 9.
		return this.parentList.internalArrayStart() + this.offset + this.size;
	}
	@Override
	public final int internalArrayStart() {
		return this.parentList.internalArrayStart() + this.offset;
	}
	@Override
	public final Object[] internalArray() {
		return this.parentList.internalArray();
	}
	@Override
	public final ImmutableList subList(int fromIndex, int toIndex) {
		IndexChecks.checkPositionIndexes(fromIndex, toIndex, this.size);
		// Nested sublists are cut from the parent directly, so they don't point at this view.
		return this.parentList.subList(fromIndex + this.offset, toIndex + this.offset);
	}
	@Override
	public final Object get(int index) {
		IndexChecks.checkElementIndex(index, this.size);
		return this.parentList.get(index + this.offset);
	}
	@Override
	public final int size() {
		return this.size;
	}
}
