/*
 * Read-only iterator over a jd9 by index. It takes the size from d() once at construction and
 * fetches each element with c(i). Items added or removed later do not change how many are
 * returned.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator2 implements Iterator {
    public int position;
    public final int size;
    public final jd9 source;

    public IndexedIterator2(jd9 source) {
        this.source = source;
        this.position = 0;
        this.size = source.d();
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final Object next() {
        int i = this.position;
        if (i < this.size) {
            this.position = i + 1;
            return this.source.c(i);
        }
        // Past the end, throwNoSuchElement is called; the null return is reached only if that call
        // returns.
        SsidInsetsListener.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        // Removal is never supported.
        throw new UnsupportedOperationException();
    }
}
