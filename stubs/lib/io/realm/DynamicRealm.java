// Stand-in for Realm Java's io.realm.DynamicRealm (the native library can't load on the JVM).
package io.realm;

/** A Realm read by class and field names, as a migration sees it. */
public class DynamicRealm {
    private final Realm.Store store;

    DynamicRealm(Realm.Store store) {
        this.store = store;
    }

    public RealmSchema getSchema() {
        return new RealmSchema(store);
    }
}
