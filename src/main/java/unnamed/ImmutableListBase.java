/*
 * Provides the shared read-only List behaviour for index-based immutable lists: searching,
 * equality, hashing, iteration and sub-lists, all built on size() and get(i) from subclasses.
 * Iterators come from listIterator(int), which hands out one shared empty iterator for empty
 * lists. Every mutating List method throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableListBase extends ImmutableCollectionBase implements List, RandomAccess {
    /**
     * One iterator over RegularImmutableList4.EMPTY that every empty list returns instead of
     * allocating a new one.
     */
    public static final ImmutableListIterator EMPTY_ITERATOR = new ImmutableListIterator(RegularImmutableList4.EMPTY, 0);

    @Override
    public int copyToArray(Object[] objArr) {
        int s = size();
        for (int i = 0; i < s; i++) {
            objArr[i] = get(i);
        }
        return s;
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override
    public final boolean equals(Object obj) {
        int i = 0;
        if (obj == this) {
            return true;
        }
        if (obj instanceof List) {
            List list = (List) obj;
            int s = size();
            if (s != list.size()) {
                return false;
            }
            // Random-access lists are compared by index. Other lists are walked with iterators,
            // since get(i) on them may be slow.
            if (list instanceof RandomAccess) {
                while (i < s) {
                    Object obj2 = this.get(i);
                    Object obj3 = list.get(i);
                    if (obj2 != obj3 && (obj2 == null || !obj2.equals(obj3))) {
                        return false;
                    }
                    i++;
                }
                return true;
            }
            ImmutableListIterator listIterator = this.listIterator(0);
            Iterator it = list.iterator();
            while (listIterator.hasNext()) {
                if (!it.hasNext()) {
                    return false;
                }
                Object next = listIterator.next();
                Object obj4 = it.next();
                if (next != obj4 && (next == null || !next.equals(obj4))) {
                    return false;
                }
            }
            // If the other list still has elements after this one ends, the lists differ.
            return !it.hasNext();
        }
        return false;
    }

    @Override
    public ImmutableListBase subList(int i, int i2) {
        // The full range returns this list and an empty range returns the shared EMPTY list. For
        // example, subList(2, 5) on a list of 10 becomes a SubListView of 3 elements starting at
        // index 2.
        Preconditions4.checkPositionIndexes(i, i2, size());
        int i3 = i2 - i;
        if (i3 == size()) {
            return this;
        }
        if (i3 == 0) {
            return RegularImmutableList4.EMPTY;
        }
        return new SubListView(this, i, i3);
    }

    @Override
    public final ImmutableListIterator listIterator(int i) {
        Preconditions4.checkPositionIndex(i, size());
        // Any empty list gets the shared empty iterator, whatever index passed the check.
        return isEmpty() ? ImmutableListBase.EMPTY_ITERATOR : new ImmutableListIterator(this, i);
    }

    @Override
    public final int hashCode() {
        int s = size();
        int i2 = 1;
        for (int i3 = 0; i3 < s; i3++) {
            // hashCode is called on every element, so the list must not hold nulls. Likewise,
            // indexOf and lastIndexOf return -1 for a null argument without scanning.
            i2 = (i2 * 0x1F) + this.get(i3).hashCode();
        }
        return i2;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        int s = size();
        for (int i = 0; i < s; i++) {
            if (obj.equals(this.get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return this.listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        for (int i = size() - 1; i >= 0; i--) {
            if (obj.equals(this.get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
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
    @Deprecated
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    /**
     * The int is passed through unchanged to ImmutableCollectionBase.
     */
    public ImmutableListBase(int i) {
        super(i);
    }
}
