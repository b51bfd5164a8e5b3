/*
 * ListIterator over the parent collection's list. Before every operation it calls the inherited
 * ensureIterator and then delegates to the wrapped iterator. Only add touches the parent's
 * bookkeeping; set, previous and the index queries pass straight through.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class SynchronizedListIterator extends SynchronizedIteratorBase implements ListIterator {
    public final SynchronizedCollection parent;

    public SynchronizedListIterator(SynchronizedCollection synchronizedCollection, int i) {
        super(synchronizedCollection, ((List) synchronizedCollection.list).listIterator(i));
        this.parent = synchronizedCollection;
    }

    @Override
    public final void add(Object obj) {
        // Emptiness is read before the insert because the insert changes it. Adding x to an empty
        // parent raises owner.totalSize by 1 and calls onFirstAdded once, while a second add only
        // raises the count.
        boolean isEmpty = this.parent.isEmpty();
        ensureIterator();
        ((ListIterator) this.iterator).add(obj);
        this.parent.owner.totalSize++;
        if (isEmpty) {
            this.parent.onFirstAdded();
        }
    }

    @Override
    public final boolean hasPrevious() {
        ensureIterator();
        return ((ListIterator) this.iterator).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        ensureIterator();
        return ((ListIterator) this.iterator).nextIndex();
    }

    @Override
    public final Object previous() {
        ensureIterator();
        return ((ListIterator) this.iterator).previous();
    }

    @Override
    public final int previousIndex() {
        ensureIterator();
        return ((ListIterator) this.iterator).previousIndex();
    }

    @Override
    public final void set(Object obj) {
        ensureIterator();
        ((ListIterator) this.iterator).set(obj);
    }

    public SynchronizedListIterator(SynchronizedCollection synchronizedCollection) {
        // Unlike the indexed constructor, this one passes only the collection to the base class.
        super(synchronizedCollection);
        this.parent = synchronizedCollection;
    }
}
