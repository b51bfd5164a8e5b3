// Stand-in for Realm Java's io.realm.RealmObjectSchema (the native library can't load on the JVM).
package io.realm;

/**
 * One stored class in a migration. Rows here are instances of the model class, whose fields are
 * its columns, so adding a field or marking it required leaves the rows as they are.
 */
public class RealmObjectSchema {
    private final Realm.Store store;
    private final Class<?> clazz;

    RealmObjectSchema(Realm.Store store, Class<?> clazz) {
        this.store = store;
        this.clazz = clazz;
    }

    /** Changes a row during a migration. */
    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType) {
        return this;
    }

    public RealmObjectSchema setRequired(String fieldName, boolean required) {
        return this;
    }

    /** Runs the function on every row of the class. */
    public RealmObjectSchema transform(Function function) {
        for (RealmObject row : store.table(clazz)) {
            function.apply(new DynamicRealmObject(row));
        }
        return this;
    }
}
