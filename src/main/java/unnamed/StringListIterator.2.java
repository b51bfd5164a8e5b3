package unnamed;

import java.util.ListIterator;

/**
 * Read-only iterator over the backing list of an UnmodifiableProtoList. Every mutating call throws
 * UnsupportedOperationException.
 */
public final class StringListIterator implements ListIterator {
    public final ListIterator delegate;

    public StringListIterator(UnmodifiableProtoList unmodifiableProtoList, int i) {
        // The start index must be between 0 and size inclusive, or the list throws
        // IndexOutOfBoundsException.
        this.delegate = unmodifiableProtoList.backingList.listIterator(i);
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        String str = (String) obj;
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.delegate.hasPrevious();
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final Object next() {
        // The cast makes a non-String element fail here with ClassCastException.
        return (String) this.delegate.next();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.delegate.nextIndex();
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        return (String) this.delegate.previous();
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return this.delegate.previousIndex();
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        String str = (String) obj;
        throw new UnsupportedOperationException();
    }
}
