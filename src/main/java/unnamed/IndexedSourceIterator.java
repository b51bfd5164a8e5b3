/*
 * Read-only iterator over a PayloadFactory that returns itemAt for indexes 0 up to the item count
 * read when the iterator was built.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedSourceIterator
        implements Iterator {
    public final PayloadFactory source;
    public int index;
    public final int size;

    public IndexedSourceIterator(PayloadFactory source) {
        this.source = source;
        this.index = 0;
        // The count is fixed here, so later changes to the source's size are not seen.
        this.size = source.itemCount();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        int n = this.index;
        if (n < this.size) {
            this.index = n + 1;
            return this.source.itemAt(n);
        }
        // Past the end, this calls SsidInsetsListener.throwNoSuchElement; the null return is
        // reached only if that call returns.
        SsidInsetsListener.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
