package unnamed;

import by.com.bratetra.lifego.models.account.AccountEntity;
import by.com.bratetra.lifego.models.personal.data.UserData;

import io.realm.Realm;
import io.realm.RealmQuery;

/**
 * Queries UserData with the account's msisdn; on a hit, counter receives that row's avatar id (0
 * when it has none). With no match the counter keeps its value.
 */
public final class CounterTransaction implements Realm.Transaction {
    public final AccountEntity account;
    public final Counter2 counter;

    public CounterTransaction(AccountEntity account, Counter2 counter) {
        this.account = account;
        this.counter = counter;
    }

    @Override
    public final void execute(Realm realm) {
        RealmQuery<UserData> query = realm.where(UserData.class);
        query.equalTo("msisdn", this.account.getCredentials().getMsisdn());
        UserData data = query.findFirst();
        if (data != null) {
            Integer avatar = data.getAvatar_id();
            this.counter.count = avatar != null ? avatar : 0;
        }
    }
}
