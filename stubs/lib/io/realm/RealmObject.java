// Stand-in for Realm Java's io.realm.RealmObject (the native library can't load on the JVM).
package io.realm;

/** Base of the stored model classes. An instance is managed while it is the stored row of a Realm. */
public abstract class RealmObject implements RealmModel {
    /** Store that holds this object as a row; null while unmanaged. */
    transient Realm.Store store;

    /** Removes this object from its Realm; links to it become null and lists drop it. */
    public final void deleteFromRealm() {
        if (store == null) {
            throw new IllegalStateException("Object not managed by Realm, so it cannot be removed.");
        }
        store.delete(this);
    }
}
