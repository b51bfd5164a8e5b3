/*
 * Read-only random-access list view over a ProtoListDelegate. Reads go through the delegate, while
 * size and the plain-list copy use its backing list.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

@Deprecated
public final class ProtoListView extends AbstractList implements RandomAccess, ImmutableProtoList {
    public final ProtoListDelegate delegate;

    public ProtoListView(ProtoListDelegate protoListDelegate) {
        this.delegate = protoListDelegate;
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object get(int i) {
        return this.delegate.get(i);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable, java.util.List
    public final Iterator iterator() {
        return new ProtoIterator(this);
    }

    @Override // java.util.AbstractList, java.util.List
    public final ListIterator listIterator(int i) {
        return new ProtoListIterator(this, i);
    }

    @Override // java.util.AbstractCollection, java.util.List
    public final int size() {
        // Size comes from the backing list directly, so it tracks any change made there.
        return this.delegate.list.size();
    }

    @Override
    public final ImmutableProtoList makeImmutable() {
        // The view is already read-only, so it returns itself.
        return this;
    }

    @Override
    public final List asPlainList() {
        // The wrapper is a view over the same backing list, so later changes to that list show
        // through it.
        return Collections.unmodifiableList(this.delegate.list);
    }
}
