/*
 * Presents the rows of a Realm OsResults as a read-only java.util.List. Reads and iteration turn a
 * row position into an element through a RealmAccessor. Every mutating List method throws
 * UnsupportedOperationException. The realm, the results and the accessor are set once in the
 * constructor and shared by the list and its iterators. get, size and contains call realm.b()
 * before reading, and the iterators step through positions using the OsResults iterator base
 * classes.
 */
package unnamed;

import io.realm.OrderedRealmCollection;
import io.realm.internal.OsResults;
import io.realm.internal.UncheckedRow;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public abstract class RealmBackedList<E> extends AbstractList<E> implements OrderedRealmCollection<E> {
    public final io.realm.c realm;
    public final OsResults results;
    public final RealmAccessor<E> accessor;

    /**
     * Iterator that maps each position through accessor.getFromResults, using the OsResults
     * instance the base class passes in.
     */
    public final class RealmIterator extends OsResults.a<E> {
        public RealmIterator() {
            super(RealmBackedList.this.results);
        }

        @Override
        public final E b(int i, OsResults osResults) {
            return RealmBackedList.this.accessor.getFromResults(i, osResults);
        }
    }

    public final class RealmListIterator extends OsResults.b<E> {
        public RealmListIterator(int i) {
            super(RealmBackedList.this.results);
            // The start may equal e(), one past the last index named in the message. Example: with
            // e() of 5, i = 5 is accepted and b becomes 4, while i = 6 throws with the range [0,
            // 4].
            if (i < 0 || i > this.a.e()) {
                throw new IndexOutOfBoundsException("Starting location must be a valid index: [0, " + (this.a.e() - 1L) + "]. Yours was " + i);
            }
            this.b = i - 1;
        }

        @Override
        public final E b(int i, OsResults osResults) {
            return RealmBackedList.this.accessor.getFromResults(i, osResults);
        }
    }

    /**
     * Turns a row position into an element of type T. get2 reads from the accessor's own results,
     * while getFromResults reads from whatever results an iterator supplies.
     */
    public abstract static class RealmAccessor<T> {
        public final Class<T> clazz;
        public final io.realm.c realm;
        public final OsResults results;

        public RealmAccessor(io.realm.c cVar, OsResults osResults, Class cls) {
            this.realm = cVar;
            this.results = osResults;
            this.clazz = cls;
        }

        public abstract T get2(int i);

        public abstract T getFromResults(int i, OsResults osResults);
    }

    public RealmBackedList(io.realm.c cVar, OsResults osResults, RealmAccessor<E> realmAccessor) {
        this.realm = cVar;
        this.results = osResults;
        this.accessor = realmAccessor;
    }

    /**
     * This method and every other mutator here throw, so the list cannot be changed through List
     * methods.
     */
    @Override
    @Deprecated
    public final boolean add(E e) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    @Deprecated
    public final boolean addAll(int i, Collection<? extends E> collection) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    @Deprecated
    public final void clear() {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    public final boolean contains(Object obj) {
        this.realm.b();
        // Returns false without scanning when results.d is false, or when obj is a RealmProxy
        // whose row is DetachedRow.INSTANCE. Otherwise every element is checked in order until one
        // matches.
        if (this.results.d && (!(obj instanceof RealmProxy) || ((RealmProxy) obj).getProxyState().row != DetachedRow.INSTANCE)) {
            OsResults.a iterator = new RealmIterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                // Byte arrays compare by content with Arrays.equals, and other values with equals.
                // A null element matches only a null argument.
                if (element instanceof byte[] && obj instanceof byte[] ? Arrays.equals((byte[]) element, (byte[]) obj)
                        : element != null && element.equals(obj) || element == null && obj == null) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final E get(int i) {
        this.realm.b();
        // Position i goes straight to accessor.get2, with no bounds check in this method.
        return this.accessor.get2(i);
    }

    @Override
    public final Iterator<E> iterator() {
        return new RealmIterator();
    }

    @Override
    public final ListIterator<E> listIterator() {
        return new RealmListIterator(0);
    }

    @Override
    @Deprecated
    public final E remove(int i) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    @Deprecated
    public final boolean removeAll(Collection<?> collection) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    @Deprecated
    public final boolean retainAll(Collection<?> collection) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    @Deprecated
    public final E set(int i, E e) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    public final int size() {
        this.realm.b();
        // When results.d is false, the size is 0. A long e() above Integer.MAX_VALUE is clamped
        // because size returns an int: for example, 3000000000 becomes 2147483647.
        if (this.results.d) {
            long e = this.results.e();
            return e > 2147483647L ? Integer.MAX_VALUE : (int) e;
        }
        return 0;
    }

    @Override
    public final ListIterator<E> listIterator(int i) {
        return new RealmListIterator(i);
    }

    @Override
    @Deprecated
    public final void add(int i, E e) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    @Deprecated
    public final boolean addAll(Collection<? extends E> collection) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    @Deprecated
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    /**
     * Reads the UncheckedRow at position i, passes it with clazz to realm.i and casts the result
     * to T. The two methods differ only in which OsResults they read.
     */
    public static final class ObjectRealmAccessor<T> extends RealmAccessor<T> {
        public ObjectRealmAccessor(io.realm.c cVar, OsResults osResults, Class cls) {
            super(cVar, osResults, cls);
        }

        @Override
        public final T get2(int i) {
            UncheckedRow row = this.results.c(i);
            return (T) this.realm.i(this.clazz, row);
        }

        @Override
        public final T getFromResults(int i, OsResults osResults) {
            UncheckedRow row = osResults.c(i);
            return (T) this.realm.i(this.clazz, row);
        }
    }
}
