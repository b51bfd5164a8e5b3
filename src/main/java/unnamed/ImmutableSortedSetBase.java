/*
 * Base for immutable navigable sorted sets that keep their comparator and build range views by
 * casting themselves to bq6. headSet, tailSet and subSet pass index bounds from bq6.q or bq6.s to
 * bq6.t. descendingSet builds a reverse-ordered bq6 once and links the two sets to each other. The
 * add, poll and remove variants for first and last elements all throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.NavigableSet;
import java.util.SortedSet;

public abstract class ImmutableSortedSetBase extends AbstractMapBase implements NavigableSet, is6 {
    /**
     * Cached reverse set, filled on the first descendingSet call. It is transient, so it is not
     * serialized.
     */
    public transient ImmutableSortedSetBase descendingView;
    public final transient Comparator comparator;

    public ImmutableSortedSetBase(Comparator comparator) {
        this.comparator = comparator;
    }

    /**
     * The natural-order comparator reuses the shared bq6.i. Any other comparator gets a new bq6
     * over ArrayBackedList.EMPTY that keeps that comparator.
     */
    public static bq6 emptySet(Comparator comparator) {
        if (NaturalComparator.INSTANCE.equals(comparator)) {
            return bq6.i;
        }
        Object obj = bq6.i;
        IndexedIterator emptyIterator = ImmutableListSupport.EMPTY_ITERATOR;
        return new bq6(ArrayBackedList.EMPTY, comparator);
    }

    @Deprecated
    public final void addFirst(Object e) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    public final void addLast(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Comparator comparator() {
        return this.comparator;
    }

    public final Object getFirst() {
        return first();
    }

    public final Object getLast() {
        return last();
    }

    @Override
    public final SortedSet headSet(Object toElement) {
        // getClass throws NullPointerException on a null bound before any lookup runs.
        toElement.getClass();
        bq6 bq = (bq6) this;
        // This form passes false, so toElement itself is excluded, as SortedSet.headSet requires.
        return bq.t(0, bq.q(toElement, false));
    }

    @Override
    public final NavigableSet headSet(Object toElement, boolean inclusive) {
        toElement.getClass();
        bq6 bq = (bq6) this;
        return bq.t(0, bq.q(toElement, inclusive));
    }

    @Override
    public final ImmutableSortedSetBase descendingSet() {
        ImmutableSortedSetBase joinedImmutableSortedSet = this.descendingView;
        // The reverse set is built only once. The two sets then point at each other, so
        // descendingSet on the result returns this same instance.
        if (joinedImmutableSortedSet == null) {
            bq6 bq = (bq6) this;
            Comparator comparator = Collections.reverseOrder(bq.comparator);
            if (bq.isEmpty()) {
                joinedImmutableSortedSet = emptySet(comparator);
            } else {
                // An empty set goes through emptySet with the reversed comparator; otherwise a new
                // bq6 is made from bq.h.g() with that comparator.
                joinedImmutableSortedSet = new bq6(bq.h.g(), comparator);
            }
            this.descendingView = joinedImmutableSortedSet;
            joinedImmutableSortedSet.descendingView = this;
        }
        return joinedImmutableSortedSet;
    }

    @Override
    public final bq6 subSet(Object fromElement, boolean fromInclusive, Object toElement, boolean toInclusive) {
        fromElement.getClass();
        toElement.getClass();
        // Bounds are checked in comparator order, and equal bounds pass. A fromElement that sorts
        // after toElement goes to Preconditions2.fail.
        if (comparator.compare(fromElement, toElement) <= 0) {
            bq6 bq = (bq6) this;
            // This runs the tailSet computation with fromElement first, then the headSet
            // computation with toElement on its result, so both bounds apply.
            bq6 bq1 = bq.t(bq.s(fromElement, fromInclusive), bq.h.size());
            return bq1.t(0, bq1.q(toElement, toInclusive));
        }
        Preconditions2.fail();
        return null;
    }

    @Override
    @Deprecated
    public final Object pollFirst() {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final Object pollLast() {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    public final Object removeFirst() {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    public final Object removeLast() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final SortedSet subSet(Object fromElement, Object toElement) {
        // The two-argument form includes fromElement and excludes toElement, as SortedSet
        // requires.
        return this.subSet(fromElement, true, toElement, false);
    }

    @Override
    public final SortedSet tailSet(Object fromElement) {
        fromElement.getClass();
        bq6 bq = (bq6) this;
        // The single-argument form passes true, so fromElement is included.
        return bq.t(bq.s(fromElement, true), bq.h.size());
    }

    @Override
    public final NavigableSet tailSet(Object fromElement, boolean inclusive) {
        fromElement.getClass();
        bq6 bq = (bq6) this;
        return bq.t(bq.s(fromElement, inclusive), bq.h.size());
    }

    @Override
    public abstract Object first();

    @Override
    public abstract Object last();
}
