/*
 * Realm transaction that finds the stored UserData row for the current account's msisdn and copies
 * its nickname and avatar id into the two holders passed by the caller. The caller reads those
 * holders once the transaction has run.
 */
package unnamed;

import by.com.bratetra.lifego.ecosystem.IDMainActivity;
import by.com.bratetra.lifego.models.account.AccountEntity;
import by.com.bratetra.lifego.models.auth.OwnerCredentials;
import by.com.bratetra.lifego.models.personal.data.UserData;

import io.realm.Realm;
import io.realm.RealmQuery;

public final class UserDataTransaction implements Realm.Transaction {
    public final IDMainActivity activity;
    public final SerializableHolder nicknameHolder;
    public final Counter2 avatarHolder;

    /**
     * Reads the user's nickname and avatar id from the database into the holders.
     */
    public UserDataTransaction(Counter2 avatarHolder, SerializableHolder nicknameHolder, IDMainActivity activity) {
        this.activity = activity;
        this.nicknameHolder = nicknameHolder;
        this.avatarHolder = avatarHolder;
    }

    @Override
    public final void execute(Realm realm) {
        RealmQuery query = realm.where(UserData.class);
        AccountEntity account = activity.getViewModel().currentAccount.getValue();
        OwnerCredentials credentials;
        String msisdn;
        // A missing account, credentials or msisdn leads to an empty-string query rather than a
        // NullPointerException.
        if (account == null || (credentials = account.getCredentials()) == null
                || (msisdn = credentials.getMsisdn()) == null) {
            msisdn = "";
        }
        query.equalTo("msisdn", msisdn);
        // findFirst returns null when no row matches, and in that case both holders keep whatever
        // values they held before.
        UserData data = (UserData) query.findFirst();
        if (data != null) {
            // copyFromRealm produces an unmanaged copy, so the values read from it do not depend
            // on this realm instance staying open.
            UserData copy = (UserData) realm.copyFromRealm(data);
            nicknameHolder.value = copy.getNickname();
            // The avatar holder is overwritten only for a non-null id, while the nickname is
            // always overwritten, even with null.
            if (copy.getAvatar_id() != null) {
                avatarHolder.count = copy.getAvatar_id();
            }
        }
    }
}
