package unnamed;

import by.com.bratetra.lifego.models.account.AccountEntity;
import by.com.bratetra.lifego.models.personal.data.UserData;

import io.realm.RealmQuery;

/**
 * Queries UserData with the account's msisdn; on a hit, holder receives realm.t of that row.
 */
public final class AccountUserDataTransaction implements io.realm.c.a {
    public final SerializableHolder holder;
    public final AccountEntity account;

    public AccountUserDataTransaction(AccountEntity accountEntity, SerializableHolder serializableHolder) {
        this.account = accountEntity;
        this.holder = serializableHolder;
    }

    @Override
    public final void a(io.realm.c realm) {
        RealmQuery query = realm.H(UserData.class);
        query.a(this.account.getCredentials().getMsisdn());
        UserData data = (UserData) query.c();
        // With no match, holder.value keeps whatever it held before.
        if (data != null) {
            StoredObject stored = realm.t(data);
            this.holder.value = stored;
        }
    }
}
