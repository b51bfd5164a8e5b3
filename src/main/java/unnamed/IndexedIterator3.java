/*
 * Walks a ByteString4 by position, returning source.get(i) for i from 0 up to the size captured at
 * construction. Removal is not supported.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator3 implements Iterator {
    public final ByteString4 source;
    public int index;
    public final int size;


    public IndexedIterator3(ByteString4 source) {
        this.source = source;
        this.index = 0;
        // The size is read once here; hasNext and next compare against this stored value.
        this.size = source.size();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        int position = this.index;

        if (position < this.size) {
            this.index = position + 1;

            return this.source.get(position);
        }

        // Past the end, next calls SsidInsetsListener.throwNoSuchElement instead of reading the
        // source.
        SsidInsetsListener.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
