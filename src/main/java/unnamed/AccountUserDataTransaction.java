/*
 * Runs as a Realm transaction that finds the first UserData whose msisdn equals the account's
 * credential msisdn and passes it out through the shared holder.
 */
package unnamed;

import by.com.bratetra.lifego.models.account.AccountEntity;
import by.com.bratetra.lifego.models.personal.data.UserData;

import io.realm.Realm;
import io.realm.RealmQuery;

public final class AccountUserDataTransaction implements Realm.Transaction {
    public final SerializableHolder holder;
    public final AccountEntity account;

    public AccountUserDataTransaction(AccountEntity accountEntity, SerializableHolder serializableHolder) {
        this.account = accountEntity;
        this.holder = serializableHolder;
    }

    @Override
    public final void execute(Realm realm) {
        RealmQuery query = realm.where(UserData.class);
        query.equalTo("msisdn", this.account.getCredentials().getMsisdn());
        UserData data = (UserData) query.findFirst();
        // With no match the holder keeps its old value; a match is copied out of Realm so it stays
        // readable after the transaction closes.
        if (data != null) {
            UserData stored = realm.copyFromRealm(data);
            this.holder.value = stored;
        }
    }
}
