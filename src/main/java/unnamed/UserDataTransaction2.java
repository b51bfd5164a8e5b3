package unnamed;

import by.com.bratetra.lifego.models.account.AccountEntity;
import by.com.bratetra.lifego.models.personal.data.UserData;

import io.realm.RealmQuery;

public final class UserDataTransaction2 implements io.realm.c.a {
    public final AccountEntity account;
    public final SerializableHolder holder;

    public UserDataTransaction2(AccountEntity accountEntity, SerializableHolder serializableHolder) {
        this.account = accountEntity;
        this.holder = serializableHolder;
    }

    @Override
    public final void a(io.realm.c realm) {
        RealmQuery query = realm.H(UserData.class);
        query.a(this.account.getCredentials().getMsisdn());
        UserData userData = (UserData) query.c();
        if (userData != null) {
            Observer2 managed = realm.t(userData);
            this.holder.value = managed;
        }
    }
}
