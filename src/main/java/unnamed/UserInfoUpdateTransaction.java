/*
 * Class serving two callbacks whose meaning depends on how it was built. As a Realm transaction,
 * first is an msisdn and second is a list of strings. As a datatransport critical section, first
 * is an SQLiteEventStore and second is a HashMap from log-source names to counts.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import by.com.bratetra.lifego.data.UserInfo;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class UserInfoUpdateTransaction implements Realm.Transaction, com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection {
    public final Object first;
    public final Object second;

    public UserInfoUpdateTransaction(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override // io.realm.Realm.Transaction
    public void execute(Realm realm) {
        // The account id comes from the list's first element and the ref id from its last, so a
        // one-element list sets both to the same string. An empty list throws
        // NoSuchElementException when a matching record exists.
        String msisdn = (String) this.first;
        List list = (List) this.second;
        RealmQuery query = realm.where(UserInfo.class);
        query.equalTo("msisdn", msisdn);
        // Only the first record matching the msisdn is updated; with no match, nothing changes.
        UserInfo userInfo = (UserInfo) query.findFirst();
        if (userInfo != null) {
            userInfo.setAccountId((String) CollectionsKt.first(list));
        }
        if (userInfo != null) {
            userInfo.setRefId((String) CollectionsKt.last(list));
        }
    }

    @Override // SynchronizationGuard.CriticalSection
    public Object execute() {
        // Each entry is recorded as dropped events with reason INVALID_PAYLOD, taking the count
        // from the value and the log source from the key; the method always returns null.
        for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.second).entrySet()) {
            ((com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore) this.first).recordLogEventDropped(((Integer) entry.getValue()).intValue(), com.google.android.datatransport.runtime.firebase.transport.LogEventDropped.Reason.INVALID_PAYLOD, (String) entry.getKey());
        }
        return null;
    }
}
