/*
 * List backed by a Realm OsResults, with all of its behaviour inherited from RealmBackedList.
 */
package unnamed;

import io.realm.internal.OsResults;

public final class RealmOsResultsList<E> extends RealmBackedList<E> {
    public RealmOsResultsList(io.realm.c realm, OsResults osResults, RealmBackedList.RealmAccessor realmAccessor) {
        super(realm, osResults, realmAccessor);
    }
}
