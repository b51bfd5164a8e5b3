package unnamed;

import java.util.Iterator;

// Yields the Integer keys of the first iterator as tokens, then the String keys of the second.
public final class ConcatenatingIterator implements Iterator {
    public final Iterator first;
    public final Iterator second;

    public ConcatenatingIterator(Iterator first, Iterator second) {
        this.first = first;
        this.second = second;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        // True until both iterators are exhausted.
        return this.first.hasNext() || this.second.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        // The first iterator is drained completely before the second is read. Elements of the
        // wrong type throw ClassCastException.
        if (this.first.hasNext()) {
            return new Token(((Integer) this.first.next()).toString());
        }
        if (this.second.hasNext()) {
            return new Token((String) this.second.next());
        }
        SsidInsetsListener.throwNoSuchElement();
        return null;
    }
}
