/*
 * Read-only list iterator over a t26 list. A cursor moves between 0 and the size captured at
 * construction: next reads at the cursor and then advances, and previous steps back and then
 * reads. add and set always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class ImmutableListIterator extends AbstractListIteratorBase implements ListIterator {

    public final int size;

    public int position;

    public final t26 list;

    public ImmutableListIterator(t26 list, int position) {
        super(1);
        this.list = list;
        int size = list.size();
        // The position may equal the size, which leaves the cursor past the last item, but may not
        // exceed it; for a 3-item list, valid starts are 0 to 3.
        Preconditions4.checkPositionIndex(position, size);
        // The size is fixed here, so hasNext never sees later changes to the list's length.
        this.size = size;
        this.position = position;
    }

    public final Object getItem(int i) {
        return this.list.get(i);
    }

    @Override
    @Deprecated
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            int i = this.position;
            this.position = i + 1;
            return getItem(i);
        }
        Preconditions2.noSuchElement();
        return null;
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.position;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (hasPrevious()) {
            // Because previous steps back before reading, calling next and then previous returns
            // the same item; from position 2, previous reads index 1 and leaves the cursor at 1.
            int i = this.position - 1;
            this.position = i;
            return getItem(i);
        }
        Preconditions2.noSuchElement();
        return null;
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        // At the start this returns -1, as ListIterator requires.
        return this.position - 1;
    }

    @Override
    @Deprecated
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
