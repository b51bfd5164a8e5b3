package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Read-only list over the backing list. Later changes to the backing list show through. Mutators
 * inherited from AbstractList throw UnsupportedOperationException.
 */
public final class UnmodifiableProtoList extends AbstractList implements RandomAccess, ProtoList {
    public final zf8 backingList;

    public UnmodifiableProtoList(zf8 list) {
        backingList = list;
    }

    @Override
    public final void attachSchema(ByteString4 schema) {
        // Schemas cannot be attached to a read-only list.
        throw new UnsupportedOperationException();
    }

    @Override
    public final ProtoList asImmutable() {
        // Already read-only, so no copy is made.
        return this;
    }

    @Override
    public final List asSubList() {
        // This is a read-only wrapper around the backing storage, not a copy.
        return Collections.unmodifiableList(backingList.b);
    }

    @Override
    public final Object getItem(int i) {
        return backingList.b.get(i);
    }

    @Override
    public final Iterator iterator() {
        return new ProtoListIterator(this);
    }

    @Override
    public final ListIterator listIterator(final int index) {
        return new ProtoListListIterator(this, index);
    }

    @Override
    public final int size() {
        return backingList.size();
    }

    @Override
    public final Object get(int index) {
        return backingList.get(index);
    }
}
