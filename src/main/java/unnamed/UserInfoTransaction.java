/*
 * Realm transaction that reads one user record, identified by its msisdn, into caller-owned
 * holders and marks its token flag as sent. Holders are used because the transaction body cannot
 * return values.
 */
package unnamed;
import kotlin.jvm.internal.Ref;

import kotlin.jvm.internal.Ref;

import by.com.bratetra.lifego.data.UserInfo;

import io.realm.Realm;
import io.realm.RealmQuery;

public final class UserInfoTransaction implements Realm.Transaction {
    public final String userKey;
    public final SerializableHolder accountIdHolder;
    public final LongHolder lastResetHolder;
    public final SerializableHolder refIdHolder;
    public final Ref.BooleanRef sentTokenHolder;

    public UserInfoTransaction(String userKey, SerializableHolder accountIdHolder,
                               LongHolder lastResetHolder, SerializableHolder refIdHolder,
                               Ref.BooleanRef sentTokenHolder) {
        this.userKey = userKey;
        this.accountIdHolder = accountIdHolder;
        this.lastResetHolder = lastResetHolder;
        this.refIdHolder = refIdHolder;
        this.sentTokenHolder = sentTokenHolder;
    }

    @Override
    public final void execute(Realm realm) {

        RealmQuery userInfoQuery = realm.where(UserInfo.class);
        userInfoQuery.equalTo("msisdn", userKey);
        // findFirst returns null when no record matches; then the holders keep whatever values the
        // caller put in them.
        UserInfo userInfo = (UserInfo) userInfoQuery.findFirst();
        if (userInfo != null) {

            accountIdHolder.value = userInfo.getAccountId();
            lastResetHolder.value = userInfo.getLastTimeResetPass();
            refIdHolder.value = userInfo.getRefId();
            boolean userSentToken = userInfo.getUserSentToken();
            // Example: a stored false is reported as false and then saved as true, so the next run
            // reports true and writes nothing.
            sentTokenHolder.element = userSentToken;

            // The previous flag is reported above; the stored one is marked as sent from now on.
            if (!userSentToken) {
                // The change is made on a managed object inside the transaction, so Realm saves it
                // when the transaction commits.
                userInfo.setUserSentToken(true);
            }
        }
    }
}
