// Stand-in for Realm Java's io.realm.RealmResults (the native library can't load on the JVM).
package io.realm;

import java.util.AbstractList;
import java.util.List;

/** The rows a query found, in store order. */
public class RealmResults<E> extends AbstractList<E> {
    private final List<E> rows;

    RealmResults(List<E> rows) {
        this.rows = rows;
    }

    @Override
    public E get(int index) {
        return rows.get(index);
    }

    @Override
    public int size() {
        return rows.size();
    }

    /** Deletes every found row from the Realm; false when there was none. */
    public boolean deleteAllFromRealm() {
        if (rows.isEmpty()) {
            return false;
        }
        for (E row : rows) {
            ((RealmObject) row).deleteFromRealm();
        }
        rows.clear();
        return true;
    }
}
