// Stand-in for Realm Java's io.realm.RealmMigration (the native library can't load on the JVM).
package io.realm;

/** Upgrades stored data when a Realm is opened with a newer schema version than it was written with. */
public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
