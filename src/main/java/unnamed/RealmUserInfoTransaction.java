/*
 * Realm transaction that marks the user record for an account as ACTIVE, creating the record when
 * absent. It looks up UserInfo whose msisdn equals the Android account's name, or null when no
 * account is given. An existing record is updated in place; otherwise a new one is built from the
 * entity's credentials MSISDN. In both cases the sent-token flag is set to true only when the
 * entity's token has a non-empty email, and it is never set to false.
 */
package unnamed;

import android.accounts.Account;

import by.com.bratetra.lifego.data.UserInfo;
import by.com.bratetra.lifego.models.account.AccountEntity;

import io.realm.Realm;
import io.realm.RealmQuery;

public final class RealmUserInfoTransaction implements Realm.Transaction {
    public final Account account;
    public final AccountEntity entity;

    public RealmUserInfoTransaction(Account account2, AccountEntity accountEntity) {
        this.account = account2;
        this.entity = accountEntity;
    }

    @Override
    public final void execute(Realm realm) {
        Account account2 = this.account;
        AccountEntity entity2 = this.entity;
        RealmQuery query = realm.where(UserInfo.class);
        query.equalTo("msisdn", account2 != null ? account2.name : null);
        UserInfo userInfo = (UserInfo) query.findFirst();
        if (userInfo != null) {
            userInfo.setUserState("ACTIVE");
            String email = entity2.getToken().getEmail();
            if (email != null && email.length() != 0) {
                userInfo.setUserSentToken(true);
                return;
            }
            return;
        }
        UserInfo userInfo2 = new UserInfo();
        userInfo2.setMsisdn(entity2.getCredentials().getMsisdn());
        userInfo2.setUserState("ACTIVE");
        String email2 = entity2.getToken().getEmail();
        if (email2 != null && email2.length() != 0) {
            userInfo2.setUserSentToken(true);
        }
        // Only the new object needs copying; changes to a found managed record are saved when the
        // transaction commits.
        realm.copyToRealmOrUpdate(userInfo2);
    }
}
