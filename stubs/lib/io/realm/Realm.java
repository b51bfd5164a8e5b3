// Stand-in for Realm Java's io.realm.Realm (the native library can't load on the JVM).
package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;

import java.io.Closeable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A Realm kept in memory for the life of the process, one store per Realm file path. Stored objects
 * are the model instances themselves: what a query returns is the stored row, so changing it inside
 * a transaction changes the data; copyFromRealm gives a detached deep copy.
 */
public class Realm implements Closeable {
    static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;
    private static final Map<String, Store> stores = new HashMap<>();
    private static final Map<Class<?>, List<Field>> fieldCache = new HashMap<>();

    final Store store;

    /** Body of a write transaction. */
    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm(Store store) {
        this.store = store;
    }

    public static synchronized void init(Context context) {
        applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` and set a default configuration first.");
        }
        return getInstance(configuration);
    }

    /** Opens the Realm of this configuration; a store written with an older schema version is migrated first. */
    public static Realm getInstance(RealmConfiguration configuration) {
        Store store;
        synchronized (Realm.class) {
            store = stores.get(configuration.getPath());
            if (store == null) {
                store = new Store(configuration.schemaVersion);
                stores.put(configuration.getPath(), store);
            }
        }
        store.lock.lock();
        try {
            if (store.version < configuration.schemaVersion) {
                if (configuration.migration != null) {
                    configuration.migration.migrate(new DynamicRealm(store), store.version, configuration.schemaVersion);
                }
                store.version = configuration.schemaVersion;
            }
        } finally {
            store.lock.unlock();
        }
        return new Realm(store);
    }

    /** Runs the transaction under the write lock; if it throws, every change it made is undone. */
    public void executeTransaction(Transaction transaction) {
        store.lock.lock();
        try {
            Store.Snapshot snapshot = store.snapshot();
            try {
                transaction.execute(this);
                store.commit();
            } catch (RuntimeException | Error e) {
                store.rollback(snapshot);
                throw e;
            }
        } finally {
            store.lock.unlock();
        }
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(store, clazz);
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        store.lock.lock();
        try {
            return (E) Store.detach(realmObject, new IdentityHashMap<>());
        } finally {
            store.lock.unlock();
        }
    }

    /** Stores the object (and the objects it links to); a row with the same primary key is updated instead. */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        store.lock.lock();
        try {
            return (E) store.manage((RealmObject) object, new IdentityHashMap<>());
        } finally {
            store.lock.unlock();
        }
    }

    /** As copyToRealmOrUpdate, but the given object stays unmanaged. */
    public void insertOrUpdate(RealmModel object) {
        copyToRealmOrUpdate(object);
    }

    @Override
    public void close() {
    }

    /** Persisted fields of a model class: all non-static, non-transient fields below RealmObject. */
    static List<Field> fields(Class<?> clazz) {
        synchronized (fieldCache) {
            List<Field> fields = fieldCache.get(clazz);
            if (fields == null) {
                fields = new ArrayList<>();
                for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                    for (Field f : c.getDeclaredFields()) {
                        if ((f.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) == 0 && !f.isSynthetic()) {
                            f.setAccessible(true);
                            fields.add(f);
                        }
                    }
                }
                fieldCache.put(clazz, fields);
            }
            return fields;
        }
    }

    static Field field(Class<?> clazz, String name) {
        for (Field f : fields(clazz)) {
            if (f.getName().equals(name)) {
                return f;
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + clazz.getSimpleName() + "'.");
    }

    static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void set(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The rows of one Realm file, by model class, in insertion order. */
    static final class Store {
        final ReentrantLock lock = new ReentrantLock();
        final Map<Class<?>, List<RealmObject>> tables = new LinkedHashMap<>();
        long version;

        Store(long version) {
            this.version = version;
        }

        List<RealmObject> table(Class<?> clazz) {
            return tables.computeIfAbsent(clazz, c -> new ArrayList<>());
        }

        private static RealmObject newInstance(Class<?> clazz) {
            try {
                java.lang.reflect.Constructor<?> constructor = clazz.getDeclaredConstructor();
                constructor.setAccessible(true);
                return (RealmObject) constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create " + clazz.getName(), e);
            }
        }

        /**
         * Makes a stored row of the object: a managed object is kept, an unmanaged one is copied into
         * the row with its primary key (or a new row). Linked objects and list elements are stored
         * the same way.
         */
        @SuppressWarnings("unchecked")
        RealmObject manage(RealmObject object, Map<Object, Object> done) {
            Object seen = done.get(object);
            if (seen != null) {
                return (RealmObject) seen;
            }
            RealmObject target = object.store == this ? object : null;
            if (target == null) {
                List<RealmObject> table = table(object.getClass());
                Field key = primaryKey(object.getClass());
                if (key != null) {
                    Object value = get(key, object);
                    for (RealmObject row : table) {
                        if (Objects.equals(get(key, row), value)) {
                            target = row;
                            break;
                        }
                    }
                }
                if (target == null) {
                    target = newInstance(object.getClass());
                    target.store = this;
                    table.add(target);
                }
            }
            done.put(object, target);
            for (Field f : fields(object.getClass())) {
                Object value = get(f, object);
                if (value instanceof RealmObject) {
                    value = manage((RealmObject) value, done);
                } else if (value instanceof RealmList) {
                    RealmList<Object> source = (RealmList<Object>) value;
                    RealmList<Object> list = target == object ? source : new RealmList<>();
                    for (int i = 0; i < source.size(); i++) {
                        Object element = source.get(i);
                        if (element instanceof RealmObject) {
                            element = manage((RealmObject) element, done);
                        }
                        if (list == source) {
                            source.set(i, element);
                        } else {
                            list.add(element);
                        }
                    }
                    value = list;
                }
                set(f, target, value);
            }
            return target;
        }

        /** A deep copy that belongs to no Realm. */
        @SuppressWarnings("unchecked")
        static Object detach(Object object, Map<Object, Object> done) {
            Object seen = done.get(object);
            if (seen != null) {
                return seen;
            }
            RealmObject copy = newInstance(object.getClass());
            done.put(object, copy);
            for (Field f : fields(object.getClass())) {
                Object value = get(f, object);
                if (value instanceof RealmObject) {
                    value = detach(value, done);
                } else if (value instanceof RealmList) {
                    RealmList<Object> list = new RealmList<>();
                    for (Object element : (RealmList<Object>) value) {
                        list.add(element instanceof RealmObject ? detach(element, done) : element);
                    }
                    value = list;
                }
                set(f, copy, value);
            }
            return copy;
        }

        private static Field primaryKey(Class<?> clazz) {
            for (Field f : fields(clazz)) {
                if (f.isAnnotationPresent(PrimaryKey.class)) {
                    return f;
                }
            }
            return null;
        }

        /** Removes the row; links to it become null and lists drop it. */
        void delete(RealmObject object) {
            lock.lock();
            try {
                List<RealmObject> table = tables.get(object.getClass());
                if (table != null) {
                    table.removeIf(row -> row == object);
                }
                object.store = null;
                for (List<RealmObject> rows : tables.values()) {
                    for (RealmObject row : rows) {
                        for (Field f : fields(row.getClass())) {
                            Object value = get(f, row);
                            if (value == object) {
                                set(f, row, null);
                            } else if (value instanceof RealmList) {
                                ((RealmList<?>) value).removeIf(element -> element == object);
                            }
                        }
                    }
                }
            } finally {
                lock.unlock();
            }
        }

        /** Stores the unmanaged objects that the transaction linked to stored rows. */
        void commit() {
            Map<Object, Object> done = new IdentityHashMap<>();
            for (List<RealmObject> rows : new ArrayList<>(tables.values())) {
                for (RealmObject row : new ArrayList<>(rows)) {
                    manage(row, done);
                }
            }
        }

        /** The tables, every row's field values and every list's elements, as they were. */
        static final class Snapshot {
            final Map<Class<?>, List<RealmObject>> tables = new LinkedHashMap<>();
            final Map<RealmObject, Object[]> values = new IdentityHashMap<>();
            final Map<RealmList<Object>, List<Object>> lists = new IdentityHashMap<>();
        }

        @SuppressWarnings("unchecked")
        Snapshot snapshot() {
            Snapshot snapshot = new Snapshot();
            for (Map.Entry<Class<?>, List<RealmObject>> entry : tables.entrySet()) {
                snapshot.tables.put(entry.getKey(), new ArrayList<>(entry.getValue()));
                for (RealmObject row : entry.getValue()) {
                    List<Field> fields = fields(row.getClass());
                    Object[] values = new Object[fields.size()];
                    for (int i = 0; i < values.length; i++) {
                        values[i] = get(fields.get(i), row);
                        if (values[i] instanceof RealmList) {
                            snapshot.lists.put((RealmList<Object>) values[i], new ArrayList<>((RealmList<Object>) values[i]));
                        }
                    }
                    snapshot.values.put(row, values);
                }
            }
            return snapshot;
        }

        void rollback(Snapshot snapshot) {
            for (List<RealmObject> rows : tables.values()) {
                for (RealmObject row : rows) {
                    row.store = null;
                }
            }
            tables.clear();
            tables.putAll(snapshot.tables);
            for (Map.Entry<RealmObject, Object[]> entry : snapshot.values.entrySet()) {
                List<Field> fields = fields(entry.getKey().getClass());
                for (int i = 0; i < fields.size(); i++) {
                    set(fields.get(i), entry.getKey(), entry.getValue()[i]);
                }
                entry.getKey().store = this;
            }
            for (Map.Entry<RealmList<Object>, List<Object>> entry : snapshot.lists.entrySet()) {
                entry.getKey().clear();
                entry.getKey().addAll(entry.getValue());
            }
        }
    }
}
