package unnamed;

import java.util.ListIterator;

/**
 * ListIterator that forwards navigation to its delegate and rejects every change. The delegate
 * must be set before first use, or comes from the backing list of an UnmodifiableProtoList.
 */
public final class StringListIterator implements ListIterator {
    public ListIterator<String> delegate;

    public StringListIterator() {
    }

    public StringListIterator(UnmodifiableProtoList unmodifiableProtoList, int i) {
        // The start index must be between 0 and size inclusive, or the list throws
        // IndexOutOfBoundsException.
        this.delegate = unmodifiableProtoList.backingList.listIterator(i);
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        // The cast still runs, so a non-String argument throws ClassCastException instead of
        // UnsupportedOperationException.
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
