/*
 * Presents the list stored under one key of a list multimap as a live List view. Operations go to
 * a delegate list while the multimap's backing map is kept in step: a key whose list empties is
 * removed, and an emptied list that gains elements is put back. Most operations first call
 * refreshDelegate, which picks up the map's current collection. Sub-lists route both map updates
 * and staleness checks through their top-level ancestor.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;

public class WrappedList extends AbstractCollection implements List {
    public final AbstractListMultimap parentMultimap;
    /**
     * Holds the same multimap as parentMultimap; its map field is the key-to-collection map that
     * gets updated when the list empties or refills.
     */
    public final AbstractListMultimap map;
    public final Object key;
    /**
     * Not final because a top-level list swaps in the map's current collection inside
     * refreshDelegate.
     */
    public Collection delegate;
    /**
     * The top-level list this sub-list was taken from, or null for a top-level list.
     */
    public final WrappedList ancestor;
    /**
     * A snapshot of the ancestor's delegate at construction time; if the ancestor later holds a
     * different collection, this sub-list is stale.
     */
    public final Collection ancestorDelegate;

    public WrappedList(
            AbstractListMultimap multimap,
            Object key,
            List delegate,
            WrappedList ancestor) {
        super();
        this.parentMultimap = multimap;
        this.map = multimap;
        this.key = key;
        this.delegate = delegate;
        this.ancestor = ancestor;
        // A top-level list keeps no snapshot; refreshDelegate reads it only when an ancestor is
        // set.
        this.ancestorDelegate = (ancestor == null) ? null : ancestor.delegate;
    }

    @Override
    public final boolean add(Object value) {
        refreshDelegate();
        // Emptiness is recorded before the add so the list can be put back in the map: adding to
        // an empty list makes its size 1 and triggers putDelegate.
        boolean wasEmpty = delegate.isEmpty();
        boolean changed = delegate.add(value);
        if (changed) {
            if (wasEmpty) {
                putDelegate();
            }
        }
        return changed;
    }

    @Override
    public final boolean addAll(int index, Collection newElements) {
        // An empty input returns false without refreshing and without touching the map.
        if (newElements.isEmpty()) {
            return false;
        }
        int oldSize = size(); // calls refreshDelegate
        boolean changed = ((List) delegate).addAll(index, newElements);
        if (changed) {
            delegate.size();
            // An old size of 0 means the key was removed from the map, so after a successful
            // insert the list is registered again.
            if (oldSize == 0) {
                putDelegate();
                return true;
            }
        }
        return changed;
    }

    /**
     * Adds the delegate back to the map once it holds elements again; nested lists defer to their ancestor.
     */
    public final void putDelegate() {
        if (ancestor != null) {
            ancestor.putDelegate();
            return;
        }
        // Only the top-level list writes to the map, so the map stores the whole collection rather
        // than a sub-list view.
        map.map.put(key, delegate);
    }

    /**
     * Removes the key from the map when the delegate has become empty.
     */
    public final void removeIfEmpty() {
        // A sub-list never checks its own emptiness; clearing a sub-list removes the key only if
        // the whole list is then empty.
        if (ancestor != null) {
            ancestor.removeIfEmpty();
        } else if (delegate.isEmpty()) {
            map.map.remove(key);
        }
    }

    @Override
    public final void clear() {
        // Returns early when already empty, so the map is left untouched.
        if (size() == 0) return;
        delegate.clear();
        removeIfEmpty();
    }

    @Override
    public final boolean contains(Object o) {
        refreshDelegate();
        return delegate.contains(o);
    }

    @Override
    public final boolean containsAll(Collection c) {
        refreshDelegate();
        return delegate.containsAll(c);
    }

    @Override
    public final boolean equals(Object object) {
        // Identity is checked without refreshing; any other object is compared using the
        // delegate's List equality.
        if (object == this) return true;
        refreshDelegate();
        return delegate.equals(object);
    }

    @Override
    public final Object get(int index) {
        refreshDelegate();
        return ((List) delegate).get(index);
    }

    @Override
    public final int hashCode() {
        refreshDelegate();
        return delegate.hashCode();
    }

    @Override
    public final int indexOf(Object o) {
        refreshDelegate();
        return ((List) delegate).indexOf(o);
    }

    @Override
    public final Iterator iterator() {
        refreshDelegate();
        return new CheckedIterator(this);
    }

    @Override
    public final int lastIndexOf(Object o) {
        refreshDelegate();
        return ((List) delegate).lastIndexOf(o);
    }

    @Override
    public final ListIterator listIterator() {
        refreshDelegate();
        return new WrappedListIterator(this);
    }

    @Override
    public final Object remove(int index) {
        refreshDelegate();
        // Removing the last element, for example index 0 of a one-element list, removes the key
        // from the map.
        Object value = ((List) delegate).remove(index);
        removeIfEmpty();
        return value;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        // An empty argument returns false before any refresh.
        if (collection.isEmpty()) return false;
        int oldSize = size(); // calls refreshDelegate
        boolean changed = delegate.removeAll(collection);
        if (changed) {
            delegate.size();
            removeIfEmpty();
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        // A null collection fails here even when the list is empty.
        Objects.requireNonNull(collection);
        int oldSize = size(); // calls refreshDelegate
        boolean changed = delegate.retainAll(collection);
        if (changed) {
            delegate.size();
            removeIfEmpty();
        }
        return changed;
    }

    @Override
    public final Object set(int index, Object element) {
        refreshDelegate();
        // set leaves the size unchanged, so the map needs no update.
        return ((List) delegate).set(index, element);
    }

    @Override
    public final int size() {
        refreshDelegate();
        return delegate.size();
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        refreshDelegate();
        List subList = ((List) delegate).subList(fromIndex, toIndex);
        // A sub-list of a sub-list points at the top-level list; for example, list.subList(1,
        // 3).subList(0, 1) has list as its ancestor.
        WrappedList ancestor = (this.ancestor == null) ? this : this.ancestor;
        return (subList instanceof RandomAccess)
                ? new RandomAccessWrappedList(parentMultimap, key, subList, ancestor)
                : new WrappedList(parentMultimap, key, subList, ancestor);
    }

    @Override
    public final String toString() {
        refreshDelegate();
        return delegate.toString();
    }

    public final void refreshDelegate() {
        if (ancestor != null) {
            // the ancestor might have changed its Collection
            ancestor.refreshDelegate();
            // If the ancestor now holds a different collection, this view is stale; this is
            // reported through ModificationChecks.onConcurrentModification, and the delegate is
            // left unchanged.
            if (ancestor.delegate != ancestorDelegate) {
                ModificationChecks.onConcurrentModification();
                return;
            }
        } else if (delegate.isEmpty()) {
            // The delegate can change if it is emptied, then a value is re-added;
            // the map has the most current delegate in this case.
            Collection newDelegate = (Collection) map.map.get(key);
            // A null from the map means the key is still absent, so the old empty delegate is
            // kept.
            if (newDelegate != null) {
                delegate = newDelegate;
            }
        }
    }

    @Override
    public final ListIterator listIterator(int index) {
        refreshDelegate();
        return new WrappedListIterator(this, index);
    }

    @Override
    public final boolean remove(Object o) {
        refreshDelegate();
        boolean changed = delegate.remove(o);
        if (changed) {
            removeIfEmpty();
        }
        return changed;
    }

    @Override
    public final void add(int index, Object value) {
        refreshDelegate();
        // Unlike add(Object), the map is updated whenever the list was empty, without checking the
        // result of the insert.
        boolean wasEmpty = delegate.isEmpty();
        ((List) delegate).add(index, value);
        if (wasEmpty) {
            putDelegate();
        }
    }

    @Override
    public final boolean addAll(Collection c) {
        if (c.isEmpty()) return false;
        int oldSize = size(); // calls refreshDelegate
        boolean changed = delegate.addAll(c);
        if (changed) {
            delegate.size();
            // Mirrors addAll(int, Collection): appends the elements, then puts the key back if the
            // list had been empty.
            if (oldSize == 0) {
                putDelegate();
                return true;
            }
        }
        return changed;
    }
}
