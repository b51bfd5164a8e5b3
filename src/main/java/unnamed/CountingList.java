/*
 * A List that passes every operation to an inner ArrayList while its own AtomicInteger value holds
 * the list's size. After each add, addAll, remove, removeAll, retainAll and clear, the new size is
 * written with lazySet. size and isEmpty read that counter instead of asking the ArrayList. set
 * leaves the count unchanged, and reads, iterators and subList go straight to items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Extending AtomicInteger makes the list its own size counter, so the no-argument get() returns
 * the size, while get(int) returns an element.
 */
public final class CountingList<T> extends AtomicInteger implements List<T>, RandomAccess {

    public final ArrayList<T> items;

    public CountingList() {
        items = new ArrayList<>();
    }

    @Override
    public final boolean add(T t) {
        boolean result = items.add(t);
        // lazySet is an ordered write that other threads may see later than a plain set would. The
        // ArrayList itself has no synchronization.
        lazySet(items.size());
        return result;
    }

    @Override
    public final boolean addAll(Collection<? extends T> collection) {
        boolean result = this.items.addAll(collection);
        this.lazySet(this.items.size());
        return result;
    }

    @Override
    public final void add(int index, T element) {
        this.items.add(index, element);
        this.lazySet(this.items.size());
    }

    @Override
    public final boolean addAll(int index, Collection<? extends T> collection) {
        boolean result = this.items.addAll(index, collection);
        this.lazySet(this.items.size());
        return result;
    }

    @Override
    public final T remove(int index) {
        final T value = this.items.remove(index);
        this.lazySet(this.items.size());
        return value;
    }

    @Override
    public final boolean remove(Object args) {
        boolean result = this.items.remove(args);
        this.lazySet(this.items.size());
        return result;
    }

    @Override
    public final boolean removeAll(Collection<?> collection) {
        boolean result = this.items.removeAll(collection);
        this.lazySet(this.items.size());
        return result;
    }

    @Override
    public final boolean retainAll(Collection<?> collection) {
        boolean result = this.items.retainAll(collection);
        this.lazySet(this.items.size());
        return result;
    }

    @Override
    public final void clear() {
        this.items.clear();
        // An emptied list has size zero, so the counter is written as 0 without calling
        // items.size().
        this.lazySet(0);
    }

    @Override
    public final boolean equals(Object args) {
        // Compares element lists, so two CountingLists with the same elements in the same order
        // are equal, and so is any List with those elements. hashCode uses items.hashCode() to
        // stay consistent with this.
        if (args instanceof CountingList) {
            return this.items.equals(((CountingList<?>)args).items);
        }
        return this.items.equals(args);
    }

    @Override
    public final T set(int index, T element) {
        // Replaces an element in place, so the size, and therefore the counter, does not change.
        return this.items.set(index, element);
    }

    @Override
    public final boolean isEmpty() {
        return this.get() == 0;
    }

    @Override
    public final Object[] toArray() {
        return items.toArray();
    }

    @Override
    public final <E> E[] toArray(E[] array) {
        return this.items.toArray(array);
    }

    @Override
    public final boolean contains(Object object) {
        return this.items.contains(object);
    }

    @Override
    public final boolean containsAll(Collection<?> collection) {
        return items.containsAll(collection);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final T get(int index) {
        return items.get(index);
    }

    @Override
    public final int indexOf(Object object) {
        return items.indexOf(object);
    }

    @Override
    public final int lastIndexOf(Object object) {
        return items.lastIndexOf(object);
    }

    @Override
    public final Iterator<T> iterator() {
        return items.iterator();
    }

    @Override
    public final ListIterator<T> listIterator() {
        return this.items.listIterator();
    }

    @Override
    public final ListIterator<T> listIterator(int index) {
        return items.listIterator(index);
    }

    @Override
    public final List<T> subList(int fromIndex, int toIndex) {
        return items.subList(fromIndex, toIndex);
    }

    @Override
    public final int size() {
        // The value last written by lazySet, which each mutating method above keeps equal to
        // items.size().
        return this.get();
    }

    @Override
    public final String toString() {
        return this.items.toString();
    }
}
