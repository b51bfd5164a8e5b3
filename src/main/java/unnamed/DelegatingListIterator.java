/*
 * ListIterator over a DelegatingList that runs checkForComodification and then forwards each call
 * to the wrapped iterator. add also calls putDelegate on the list when the add takes it from empty
 * to non-empty.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class DelegatingListIterator extends DelegatingIterator implements ListIterator {
    public final DelegatingList list;

    public DelegatingListIterator(DelegatingList delegatingList) {
        super(delegatingList);
        this.list = delegatingList;
    }

    @Override
    public final void add(Object obj) {
        DelegatingList delegatingList = this.list;
        // Emptiness is read before the add because afterwards the list is not empty. Only an add
        // into an empty list calls putDelegate.
        boolean isEmpty = delegatingList.isEmpty();
        checkForComodification();
        ((ListIterator) this.iterator).add(obj);
        if (isEmpty) {
            delegatingList.putDelegate();
        }
    }

    @Override
    public final boolean hasPrevious() {
        checkForComodification();
        return ((ListIterator) this.iterator).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        checkForComodification();
        return ((ListIterator) this.iterator).nextIndex();
    }

    @Override
    public final Object previous() {
        checkForComodification();
        return ((ListIterator) this.iterator).previous();
    }

    @Override
    public final int previousIndex() {
        checkForComodification();
        return ((ListIterator) this.iterator).previousIndex();
    }

    @Override
    public final void set(Object obj) {
        checkForComodification();
        ((ListIterator) this.iterator).set(obj);
    }

    public DelegatingListIterator(DelegatingList delegatingList, int i) {
        // Starts at index i of the delegate list, so the first call to next returns element i.
        super(delegatingList, ((List) delegatingList.delegate).listIterator(i));
        this.list = delegatingList;
    }
}
