// Stand-in for Realm Java's io.realm.RealmModel (the native library can't load on the JVM).
package io.realm;

/** Marker of the classes a Realm stores. */
public interface RealmModel {
}
