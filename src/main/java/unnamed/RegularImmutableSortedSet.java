/*
 * Immutable sorted set stored as an ImmutableList2 in ascending order of the set's comparator,
 * which every binary search here relies on. Membership and navigation use
 * Collections.binarySearch. lowerBound and upperBound turn its result into an insertion index that
 * ceiling, floor, higher and lower read from, and subSet2 slices by index. Iteration, array
 * copying and asList hand off to the backing list, and bulk checks walk both sequences in step
 * when the other side shares the comparator.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

public final class RegularImmutableSortedSet extends ImmutableSortedSetBase {
    public static final RegularImmutableSortedSet EMPTY;
    public final transient ImmutableList2 elements;

    static {
        UnmodifiableListIterator unmodifiableListIterator = ImmutableList2.EMPTY_ITERATOR;
        // The shared empty set orders by natural order.
        EMPTY = new RegularImmutableSortedSet(ArrayImmutableList.EMPTY, app.comparison.NaturalOrderComparator.INSTANCE);
    }

    public RegularImmutableSortedSet(ImmutableList2 immutableList2, Comparator comparator) {
        super(comparator);
        this.elements = immutableList2;
    }

    @Override
    public int copyIntoArray(Object[] array) {
        return this.elements.copyIntoArray(array);
    }

    @Override
    public int internalArrayStart() {
        return this.elements.internalArrayStart();
    }

    @Override
    public Object ceiling(Object element) {
        // Inclusive lowerBound gives the first index whose element is not below the argument; with
        // [2, 4, 6], ceiling(5) gets 2 and returns 6, while ceiling(7) gets 3, equal to the size,
        // so null.
        int lowerBound = lowerBound(element, true);
        if (lowerBound == this.elements.size()) {
            return null;
        }
        return this.elements.get(lowerBound);
    }

    @Override
    public boolean contains(Object element) {
        // A null argument, or one the comparator cannot cast, counts as absent rather than
        // throwing.
        if (element != null) {
            try {
                if (Collections.binarySearch(this.elements, element, this.comparator) >= 0) {
                    return true;
                }
            } catch (ClassCastException unused) {
            }
        }
        return false;
    }

    @Override
    public boolean containsAll(Collection collection) {
        if (collection instanceof SetProvidingCollection) {
            collection = ((SetProvidingCollection) collection).toSet();
        }
        Collection collection2 = collection;
        Comparator comparator = this.comparator;
        // With the same ordering both sorted sequences can be walked side by side
        if (ComparatorChecks.hasSameComparator(comparator, collection2) && collection2.size() > 1) {
            UnmodifiableListIterator listIterator = this.elements.listIterator(0);
            Iterator it = collection2.iterator();
            // An empty set cannot hold the two or more elements the other collection has.
            if (!listIterator.hasNext()) {
                return false;
            }
            Object otherElement = it.next();
            Object ownElement = listIterator.next();
            try {
                // Advance this set while its element is smaller, advance the other on a match, and
                // fail once the other's element is smaller, since it is then missing; with [1, 3,
                // 5] against [3, 5] the walk skips 1, matches 3 and 5, and returns true.
                while (true) {
                    int compare = comparator.compare(ownElement, otherElement);
                    if (compare < 0) {
                        if (!listIterator.hasNext()) {
                            return false;
                        }
                        ownElement = listIterator.next();
                    } else if (compare == 0) {
                        if (!it.hasNext()) {
                            return true;
                        }
                        otherElement = it.next();
                    } else {
                        return false;
                    }
                }
            } catch (NullPointerException | ClassCastException unused) {
            }
            // A comparator that rejects an element ends the walk as not contained.
            return false;
        }
        return super.containsAll(collection2);
    }

    @Override
    public int internalArrayEnd() {
        return this.elements.internalArrayEnd();
    }

    @Override
    public Iterator descendingIterator() {
        return this.elements.wrapIfNeeded().listIterator(0);
    }

    @Override
    public IteratorBase unmodifiableIterator() {
        return this.elements.listIterator(0);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Set)) {
            return false;
        }
        Set set = (Set) other;
        ImmutableList2 immutableList2 = this.elements;
        // Sets of different sizes are never equal, and two empty sets always are.
        if (immutableList2.size() != set.size()) {
            return false;
        }
        if (isEmpty()) {
            return true;
        }
        Comparator comparator = this.comparator;
        if (!ComparatorChecks.hasSameComparator(comparator, set)) {
            // With a different ordering, equal sizes plus containment decide equality.
            return containsAll(set);
        }
        Iterator it = set.iterator();
        try {
            UnmodifiableListIterator listIterator = immutableList2.listIterator(0);
            while (listIterator.hasNext()) {
                Object ownElement = listIterator.next();
                Object otherElement = it.next();
                // With the same ordering, equal sets list the same elements in the same order, so
                // a pairwise walk suffices.
                if (otherElement == null || comparator.compare(ownElement, otherElement) != 0) {
                    return false;
                }
            }
            return true;
        } catch (ClassCastException | NoSuchElementException unused) {
            // The other set running out early, or an element the comparator rejects, means not
            // equal.
            return false;
        }
    }

    @Override
    public Object[] internalArray() {
        return this.elements.internalArray();
    }

    @Override
    public Object first() {
        if (isEmpty()) {
            SsidInsetsListener.throwNoSuchElement();
            return null;
        }
        return this.elements.get(0);
    }

    @Override
    public Object floor(Object element) {
        // Inclusive upperBound gives the index just past the last element not above the argument;
        // with [2, 4, 6], floor(4) gets 2, so index 1 and element 4, while floor(1) gets 0, so -1
        // and null.
        int upperBound = upperBound(element, true) - 1;
        if (upperBound == -1) {
            return null;
        }
        return this.elements.get(upperBound);
    }

    @Override
    public Object higher(Object element) {
        // Exclusive lowerBound steps past an exact match; with [2, 4, 6], higher(4) gets index 2
        // and returns 6.
        int lowerBound = lowerBound(element, false);
        if (lowerBound == this.elements.size()) {
            return null;
        }
        return this.elements.get(lowerBound);
    }

    @Override
    public Iterator iterator() {
        return this.elements.listIterator(0);
    }

    @Override
    public ImmutableList2 asList() {
        return this.elements;
    }

    @Override
    public Object last() {
        if (isEmpty()) {
            SsidInsetsListener.throwNoSuchElement();
            return null;
        }
        ImmutableList2 immutableList2 = this.elements;
        return immutableList2.get(immutableList2.size() - 1);
    }

    @Override
    public Object lower(Object element) {
        // Exclusive upperBound stops at an exact match; with [2, 4, 6], lower(4) gets 1, and minus
        // 1 gives index 0 and element 2.
        int upperBound = upperBound(element, false) - 1;
        if (upperBound == -1) {
            return null;
        }
        return this.elements.get(upperBound);
    }

    public int lowerBound(Object element, boolean inclusive) {
        // A null element fails here with NullPointerException.
        element.getClass();
        int binarySearch = Collections.binarySearch(this.elements, element, this.comparator);
        if (binarySearch >= 0) {
            return inclusive ? binarySearch : binarySearch + 1;
        }
        // When not found, binarySearch returns minus the insertion point minus one, so the bitwise
        // complement recovers the insertion point; -3 becomes 2.
        return ~binarySearch;
    }

    @Override
    public int size() {
        return this.elements.size();
    }

    public int upperBound(Object element, boolean inclusive) {
        element.getClass();
        int binarySearch = Collections.binarySearch(this.elements, element, this.comparator);
        if (binarySearch >= 0) {
            return inclusive ? binarySearch + 1 : binarySearch;
        }
        return ~binarySearch;
    }

    /**
     * Indices are half-open into the backing list. The full range returns this set, and an empty
     * or reversed range returns an empty set with the same comparator.
     */
    public RegularImmutableSortedSet subSet2(int fromIndex, int toIndex) {
        ImmutableList2 immutableList2 = this.elements;
        if (fromIndex == 0 && toIndex == immutableList2.size()) {
            return this;
        }
        Comparator comparator = this.comparator;
        if (fromIndex >= toIndex) {
            return ImmutableSortedSetBase.emptySet(comparator);
        }
        return new RegularImmutableSortedSet(immutableList2.subList(fromIndex, toIndex), comparator);
    }
}
