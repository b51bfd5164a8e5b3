/*
 * Realm transaction that looks up the first UserData whose msisdn matches the account's. It puts a
 * copyFromRealm copy into holder.value, which is detached from the Realm, so it stays readable
 * after the transaction. When nothing matches, holder is left untouched.
 */
package unnamed;

import by.com.bratetra.lifego.models.account.AccountEntity;
import by.com.bratetra.lifego.models.personal.data.UserData;

import io.realm.Realm;
import io.realm.RealmQuery;

public final class UserDataTransaction2 implements Realm.Transaction {
    public final AccountEntity account;
    public final SerializableHolder holder;

    public UserDataTransaction2(AccountEntity accountEntity, SerializableHolder serializableHolder) {
        this.account = accountEntity;
        this.holder = serializableHolder;
    }

    @Override
    public final void execute(Realm realm) {
        RealmQuery query = realm.where(UserData.class);
        query.equalTo("msisdn", this.account.getCredentials().getMsisdn());
        UserData userData = (UserData) query.findFirst();
        if (userData != null) {
            UserData managed = realm.copyFromRealm(userData);
            this.holder.value = managed;
        }
    }
}
