/*
 * Iterates over the collection held in the owner's b field, and fails through
 * ConcurrentModifications.fail when b no longer refers to the collection captured at construction.
 * Each hasNext and next first calls owner.zzb() and then compares references, while remove
 * delegates and then calls owner.c().
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class CheckedIterator implements Iterator<Object> {
    public final Collection delegate;
    public final Iterator delegateIterator;
    public final lg6 owner;

    public CheckedIterator(lg6 owner, ListIterator listIterator) {
        this.owner = owner;
        this.delegate = owner.b;
        this.delegateIterator = listIterator;
    }

    /**
     * Compares by identity after zzb() runs, so the check fails only when b points at an object
     * other than the one captured; changes inside that same collection object pass it.
     */
    public final void checkForComodification() {
        lg6 owner = this.owner;
        owner.zzb();
        if (owner.b != this.delegate) {
            ConcurrentModifications.fail();
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        checkForComodification();
        return this.delegateIterator.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        checkForComodification();
        return this.delegateIterator.next();
    }

    @Override // java.util.Iterator
    public final void remove() {
        this.delegateIterator.remove();
        this.owner.c();
    }

    public CheckedIterator(lg6 owner) {
        this.owner = owner;
        Collection collection = owner.b;
        this.delegate = collection;
        // A List gets a listIterator, and any other collection gets a plain iterator.
        this.delegateIterator = collection instanceof List ? ((List) collection).listIterator() : collection.iterator();
    }
}
