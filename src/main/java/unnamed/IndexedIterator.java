/*
 * A read-only iterator that walks an IndexedSource by index, from 0 up to the size read at
 * construction.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator implements Iterator {
    public final IndexedSource source;
    public int index = 0;
    public final int size;

    public IndexedIterator(IndexedSource c) {
        this.source = c;
        // The size is read once, so hasNext does not see later changes to the source's size.
        this.size = c.size();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        int i = this.index;
        if (i < this.size) {
            this.index = i + 1;
            return this.source.get(i);
        }
        // Asking for an element past the end goes to throwNoSuchElement instead of reading the
        // source.
        SsidInsetsListener.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        // The source cannot be modified through this iterator.
        throw new UnsupportedOperationException();
    }
}
