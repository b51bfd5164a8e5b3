// Stand-in for Realm Java's io.realm.DynamicRealmObject (the native library can't load on the JVM).
package io.realm;

/** A stored row seen through its field names. */
public class DynamicRealmObject {
    private final RealmObject row;

    DynamicRealmObject(RealmObject row) {
        this.row = row;
    }

    public void set(String fieldName, Object value) {
        Realm.set(Realm.field(row.getClass(), fieldName), row, value);
    }
}
