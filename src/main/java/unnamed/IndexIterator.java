/*
 * Walks an IndexedSource from position 0, reading size() on every check so a source that grows or
 * shrinks during the walk is honoured; next past the end calls SubstringFormatter.fail with the
 * out-of-bounds index.
 */
package unnamed;

import java.util.Iterator;

public final class IndexIterator implements Iterator {
    public final IndexedSource source;
    /**
     * Position of the next element to return; it advances only after a successful bounds check.
     */
    public int index;

    public IndexIterator(IndexedSource source) {
        this.source = source;
        this.index = 0;
    }

    @Override
    public final Object next() {
        int current = this.index;
        if (current < this.source.size()) {
            this.index = current + 1;
            return this.source.get(current);
        }
        SubstringFormatter.fail(MultiPurposeHandler.concatWithInt(current, "Out of bounds index: "));
        return null;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.source.size();
    }
}
