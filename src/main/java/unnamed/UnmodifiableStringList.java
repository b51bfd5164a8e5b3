/*
 * Read-only LazyStringList view over a ProtoStringList. Reads, size and iteration go straight to
 * the delegate, so later changes to it show through. addByteString, the iterators' change methods
 * and AbstractList's default add, set and remove all throw UnsupportedOperationException.
 */
package unnamed;


import com.google.crypto.tink.shaded.protobuf.LazyStringList;
import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class UnmodifiableStringList extends AbstractList implements LazyStringList, RandomAccess {
    public final ProtoStringList delegate;

    public UnmodifiableStringList(ProtoStringList protoStringList) {
        this.delegate = protoStringList;
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object get(int i) {
        return (String) this.delegate.get(i);
    }

    @Override // unnamed.LazyStringList
    public final Object getRaw(int i) {
        // Returns the stored element as kept in the delegate's element list, without conversion to
        // String.
        return this.delegate.elements.get(i);
    }

    @Override // unnamed.LazyStringList
    public final List<?> getUnderlyingElements() {
        // Wraps the live element list so callers can read it but not change it.
        return Collections.unmodifiableList(this.delegate.elements);
    }

    @Override // unnamed.LazyStringList
    public final LazyStringList getUnmodifiableView() {
        // The view is already unmodifiable, so it returns itself.
        return this;
    }

    @Override // java.util.AbstractList, java.util.AbstractCollection, java.lang.Iterable, java.util.List
    public final Iterator<String> iterator() {
        // Wrapped so that remove on the iterator throws.
        StringIterator stringIterator = new StringIterator();
        stringIterator.delegate = this.delegate.iterator();
        return stringIterator;
    }

    @Override // java.util.AbstractList, java.util.List
    public final ListIterator<String> listIterator(int i) {
        // Wrapped so that add, set and remove on the list iterator throw; i is passed to the
        // delegate unchanged.
        StringListIterator stringListIterator = new StringListIterator();
        stringListIterator.delegate = this.delegate.listIterator(i);
        return stringListIterator;
    }

    @Override // unnamed.LazyStringList
    public final void addByteString(ByteString2 byteString2) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final int size() {
        return this.delegate.size();
    }
}
