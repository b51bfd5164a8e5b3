/*
 * Immutable set of exactly one element: size is 1, membership and hashCode defer to that element,
 * and each iterator yields it once.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonImmutableSet extends AbstractMapBase {
    public final transient Object element;

    public SingletonImmutableSet(Object obj) {
        this.element = obj;
    }

    @Override // unnamed.ImmutableCollection
    public final int copyInto(Object[] objArr) {
        // Always writes slot 0 and reports one element copied, so the array needs a length of at
        // least 1.
        objArr[0] = this.element;
        return 1;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        return this.element.equals(obj);
    }

    @Override // unnamed.AbstractMapBase
    public final IteratorBase createIterator() {
        return new SingleValueIterator2(this.element);
    }

    @Override // java.util.Set, java.util.Collection
    public final int hashCode() {
        // Matches the Set contract, where the hash is the sum of element hashes, here just one.
        return this.element.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return new SingleValueIterator2(this.element);
    }

    @Override // unnamed.AbstractMapBase
    public final ImmutableList2 asImmutableList() {
        Object[] objArr = {this.element};
        for (int i = 0; i < 1; i++) {
            UnmodifiableListIterator unmodifiableListIterator = ImmutableList2.EMPTY_ITERATOR;
            // The loop checks the single slot; a null element is logged with its index, and null
            // is returned instead of a list.
            if (objArr[i] == null) {
                ErrorLogger.logError(MultiPurposeHandler.concatWithInt(i, "at index "));
                return null;
            }
        }
        return ImmutableList2.fromArrayNoCopy(1, objArr);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        return StringConcat.concat("[", this.element.toString(), "]");
    }
}
