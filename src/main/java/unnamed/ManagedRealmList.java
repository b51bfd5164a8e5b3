/*
 * Base for typed lists backed by a Realm OsList. Subclasses supply element access, and the shared
 * code checks indexes and removes elements.
 */
package unnamed;

import io.realm.internal.OsList;

public abstract class ManagedRealmList<T> {
    public final io.realm.a realm;
    public final Class<T> elementType;
    public final OsList osList;

    public ManagedRealmList(io.realm.a realm, OsList osList, Class<T> elementType) {
        this.realm = realm;
        this.elementType = elementType;
        this.osList = osList;
    }

    public abstract T get(int index);

    public abstract void add(Object value);

    public abstract void insert(int i, Object obj);

    public abstract void set(int i, Object obj);

    public abstract void addAll(Object val);

    public final void checkIndex(int i) {
        OsList list = osList;
        // X() returns a long, which is capped at Integer.MAX_VALUE before being compared with the
        // int index.
        long size = list.X();
        // An index equal to the size is accepted so that values can be appended.
        if (i < 0 || (size < 2147483647L ? (int) size :
                Integer.MAX_VALUE) < i) {
            throw new IndexOutOfBoundsException("Invalid index " + i + ", size is " + list.X());
        }
    }

    public void removeAt(int i) {
        osList.A(i);
    }

    public void removeLast(int i) {
        by.com.bratetra.lifego.R(i);
    }
}
