/*
 * Realm instance type that plugs into the realm base class through its c and n hooks. When
 * constructed from the instance cache, it sets the initial schema version if nothing else holds
 * the realm open. That step runs under the global cache-list lock and the existing cache's lock,
 * so two instances cannot both write it. c makes a fresh instance at the current version through
 * the cache, and n exposes the MutableSchema made in each constructor.
 */
package unnamed;

import io.realm.internal.OsObjectStore;
import io.realm.internal.OsSharedRealm;

import java.util.function.IntConsumer;

public final class ManagedRealm extends io.realm.a {
    public static final int INITIAL_VERSION = 0;
    public final MutableSchema schemaInfo;

    public ManagedRealm(RealmInstanceCache cache, OsSharedRealm.a versionId) {
        super(cache, null, versionId);
        io.realm.d config = cache.config;
        // Writes the initial schema version when no other instance of this realm is open
        IntConsumer schemaVersionInitializer = count -> {
            if (count <= 0) {
                // getClass here only fails fast with a NullPointerException if config is null.
                cache.config.getClass();
                io.realm.a realm = this;
                if (OsObjectStore.b(realm.e) == -1L) {
                    realm.e.beginTransaction();
                    // The value is read again inside the transaction, so the schema is not written
                    // a second time if another writer set it before beginTransaction.
                    if (OsObjectStore.b(realm.e) == -1L) {
                        OsObjectStore.d(realm.e);
                    }
                    realm.e.commitTransaction();
                    return;
                }
            }
        };
        // Both locks are taken in a fixed order, the list first and then the entry, so the open
        // count cannot change while it is checked.
        synchronized (RealmInstanceCache.cacheList) {
            RealmInstanceCache existing = RealmInstanceCache.getCache(config.path, false);
            if (existing == null) {
                // No cache entry for this path means a count of 0, so the initial version may be
                // written.
                schemaVersionInitializer.accept(0);
            } else {
                synchronized (existing) {
                    schemaVersionInitializer.accept(existing.getCount());
                }
            }
        }
        this.schemaInfo = new MutableSchema(this, null);
    }

    @Override // io.realm.a
    public final io.realm.a c() {
        OsSharedRealm.a versionID;
        try {
            versionID = this.e.getVersionID();
        } catch (IllegalStateException e) {
            OsObjectStore.b(this.e);
            versionID = this.e.getVersionID();
        }
        io.realm.d config = this.c;
        // The true flag passed to getCache is the opposite of the lookup in the constructor, which
        // passes false.
        return (ManagedRealm) RealmInstanceCache.getCache(config.path, true).create(config, ManagedRealm.class, versionID);
    }

    @Override // io.realm.a
    public final RealmSchemaBase n() {
        return this.schemaInfo;
    }

    public ManagedRealm(OsSharedRealm osSharedRealm) {
        super(osSharedRealm);
        this.schemaInfo = new MutableSchema(this, null);
    }
}
