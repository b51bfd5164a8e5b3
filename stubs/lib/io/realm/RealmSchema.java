// Stand-in for Realm Java's io.realm.RealmSchema (the native library can't load on the JVM).
package io.realm;

/** The classes a Realm holds rows of, by simple class name. */
public class RealmSchema {
    private final Realm.Store store;

    RealmSchema(Realm.Store store) {
        this.store = store;
    }

    /** The schema of the named class, or null when the Realm holds no such class. */
    public RealmObjectSchema get(String className) {
        for (Class<?> clazz : store.tables.keySet()) {
            if (clazz.getSimpleName().equals(className)) {
                return new RealmObjectSchema(store, clazz);
            }
        }
        return null;
    }
}
