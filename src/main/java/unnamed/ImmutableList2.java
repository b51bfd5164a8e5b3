/*
 * Abstract read-only random-access list whose subclasses supply only size() and get(i). Searching,
 * copying, equality, hashing, iteration and sub-lists are all built on those two methods. The
 * index-based add, addAll, remove and set throw UnsupportedOperationException. The static
 * factories return the shared EMPTY list for zero length, and copyOf refuses arrays that hold
 * null.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList2 extends ImmutableCollectionBase implements List, RandomAccess {
    /**
     * One iterator shared by every empty list, so listIterator allocates nothing for them.
     */
    public static final IndexedListIterator EMPTY_ITERATOR = new IndexedListIterator(ArrayImmutableList.EMPTY, 0);

    /**
     * A count of zero returns EMPTY whatever the array holds; otherwise the array and count go to
     * ArrayImmutableList, and no copy is made here.
     */
    public static ArrayImmutableList fromArrayNoCopy(int i, Object[] objArr) {
        if (i == 0) {
            return ArrayImmutableList.EMPTY;
        }
        return new ArrayImmutableList(i, objArr);
    }

    @Override
    @Deprecated
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    /**
     * Writes elements from slot 0 and returns how many were written; a destination shorter than
     * size() throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public int copyIntoArray(Object[] objArr) {
        int size = size();
        for (int i = 0; i < size; i++) {
            objArr[i] = get(i);
        }
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List list = (List) obj;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        // RandomAccess lists are compared by index; any other list is walked with two iterators in
        // step. For example, [1,2] against a LinkedList [1,2] matches both pairs, then ends with
        // !it.hasNext() = true.
        if (list instanceof RandomAccess) {
            for (int i = 0; i < size; i++) {
                if (!ResumeTokenUtils.equalsNullSafe(get(i), list.get(i))) {
                    return false;
                }
            }
            return true;
        }
        IndexedListIterator listIterator = listIterator(0);
        Iterator it = list.iterator();
        do {
            if (!listIterator.hasNext()) {
                return !it.hasNext();
            }
        } while (it.hasNext() && ResumeTokenUtils.equalsNullSafe(listIterator.next(), it.next()));
        return false;
    }

    @Override
    public final int hashCode() {
        int size = size();
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            // Follows the java.util.List hash formula, so equal lists of other classes hash alike.
            // For [1,2]: 1*31+1 = 32, then 32*31+2 = 994. A null element would throw here.
            i = (i * 31) + get(i2).hashCode();
        }
        return i;
    }

    @Override
    public int indexOf(Object obj) {
        // null gets -1 without a scan, consistent with copyOf refusing null elements.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        for (int size = size() - 1; size >= 0; size--) {
            if (obj.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    @Deprecated
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ImmutableList2 subList(int i, int i2) {
        // Range checks come first. The full range returns this list, an empty range returns EMPTY,
        // and anything else becomes a view. For example, size 5 with subList(1,4) gives a view
        // starting at 1 with length 3.
        IndexChecks.checkPositionIndexes(i, i2, size());
        int i3 = i2 - i;
        if (i3 == size()) {
            return this;
        }
        if (i3 == 0) {
            return ArrayImmutableList.EMPTY;
        }
        return new SubListView2(this, i, i3);
    }

    @Override
    public final IndexedListIterator listIterator(int i) {
        int size = size();
        // Valid starts run from 0 to size inclusive, where size places the cursor after the last
        // element.
        if (i >= 0 && i <= size) {
            if (isEmpty()) {
                return EMPTY_ITERATOR;
            }
            return new IndexedListIterator(this, i);
        }
        Exceptions2.throwIndexOutOfBounds(IndexChecks.badPositionIndex(i, size, "index"));
        return null;
    }

    public static ArrayImmutableList copyOf(Object[] objArr) {
        int length = objArr.length;
        if (length == 0) {
            return ArrayImmutableList.EMPTY;
        }
        // The clone keeps later writes to the caller's array out of the list. A null at index i is
        // logged with that index and makes the method return null instead of a list; for [a, null]
        // this happens at index 1.
        Object[] objArr2 = (Object[]) objArr.clone();
        int length2 = objArr2.length;
        for (int i = 0; i < length2; i++) {
            if (objArr2[i] == null) {
                ErrorLogger.log(MultiPurposeHandler.concatWithInt(i, "at index "));
                return null;
            }
        }
        return fromArrayNoCopy(length2, objArr2);
    }

    public ImmutableList2 wrapIfNeeded() {
        // Lists of zero or one element come back unchanged; longer ones are wrapped in
        // ReversedImmutableList.
        if (size() <= 1) {
            return this;
        }
        return new ReversedImmutableList(this);
    }

    @Override
    public final ReadOnlyIterator unmodifiableIterator() {
        return listIterator(0);
    }

    public ImmutableList2(int i) {
        super(i);
    }
}
