// Stand-in for Realm Java's io.realm.RealmQuery (the native library can't load on the JVM).
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

/** Conditions on the rows of one model class; findFirst and findAll read the store when called. */
public class RealmQuery<E> {
    private final Realm.Store store;
    private final Class<E> clazz;
    private final List<Predicate<Object>> conditions = new ArrayList<>();

    RealmQuery(Realm.Store store, Class<E> clazz) {
        this.store = store;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        Field field = Realm.field(clazz, fieldName);
        conditions.add(row -> Objects.equals(Realm.get(field, row), value));
        return this;
    }

    private List<E> matches(boolean firstOnly) {
        List<E> found = new ArrayList<>();
        store.lock.lock();
        try {
            List<RealmObject> rows = store.tables.get(clazz);
            if (rows != null) {
                for (RealmObject row : rows) {
                    if (conditions.stream().allMatch(c -> c.test(row))) {
                        found.add(clazz.cast(row));
                        if (firstOnly) {
                            break;
                        }
                    }
                }
            }
        } finally {
            store.lock.unlock();
        }
        return found;
    }

    /** The first matching row in insertion order, or null. */
    public E findFirst() {
        List<E> found = matches(true);
        return found.isEmpty() ? null : found.get(0);
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(matches(false));
    }
}
