/*
 * Read-only view that presents another IndexedAbstractList in reverse order. It keeps only a
 * reference to the forward list. Reversed index i maps to forward index size-1-i, and search and
 * sublist calls are translated into forward-list terms.
 */
package unnamed;

public final class ReversedImmutableList extends IndexedAbstractList {
    public final transient IndexedAbstractList forward;

    public ReversedImmutableList(IndexedAbstractList forward) {
        super(1);
        this.forward = forward;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean contains(Object o) {
        return this.forward.contains(o);
    }

    @Override // java.util.List
    public final Object get(int index) {
        IndexedAbstractList indexedAbstractList = this.forward;
        // An out-of-range index is rejected by RangeChecks before the index is mapped.
        RangeChecks.checkIndex(index, indexedAbstractList.size());
        // With size 5, reversed index 0 reads forward index 4, and reversed index 4 reads forward
        // index 0.
        return indexedAbstractList.get((indexedAbstractList.size() - 1) - index);
    }

    @Override // unnamed.IndexedAbstractList
    public final IndexedAbstractList wrapIfNeeded() {
        return this.forward;
    }

    @Override // java.util.List
    public final int indexOf(Object o) {
        IndexedAbstractList indexedAbstractList = this.forward;
        // The last forward occurrence is the first one in reversed order. For example, with size
        // 5, a forward lastIndexOf of 3 becomes reversed index 1.
        int lastIndexOf = indexedAbstractList.lastIndexOf(o);
        if (lastIndexOf >= 0) {
            return (indexedAbstractList.size() - 1) - lastIndexOf;
        }
        return -1;
    }

    @Override // java.util.List
    public final int lastIndexOf(Object o) {
        IndexedAbstractList indexedAbstractList = this.forward;
        // The mirror case: the first forward occurrence is the last one in reversed order.
        int indexOf = indexedAbstractList.indexOf(o);
        if (indexOf >= 0) {
            return (indexedAbstractList.size() - 1) - indexOf;
        }
        return -1;
    }

    @Override // java.util.Collection, java.util.List
    public final int size() {
        return this.forward.size();
    }

    @Override // unnamed.IndexedAbstractList
    public final IndexedAbstractList subList(int fromIndex, int toIndex) {
        IndexedAbstractList indexedAbstractList = this.forward;
        RangeChecks.checkRange(fromIndex, toIndex, indexedAbstractList.size());
        // With size 5, reversed range [1,3) becomes forward subList(2,4), which covers forward
        // items 3 and 2. wrapIfNeeded is then applied to that forward sublist.
        return indexedAbstractList.subList(indexedAbstractList.size() - toIndex, indexedAbstractList.size() - fromIndex).wrapIfNeeded();
    }
}
