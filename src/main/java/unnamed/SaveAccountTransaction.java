package unnamed;

import by.com.bratetra.lifego.data.UserInfo;
import by.com.bratetra.lifego.models.account.AccountEntity;

import io.realm.Realm;

/**
 * Realm transaction that stores a fresh, active UserInfo for a newly added account. The token
 * counts as sent when the account carries an email or the caller says it was sent.
 */
public final class SaveAccountTransaction implements Realm.Transaction {
    public final String msisdn;
    public final AccountEntity account;
    public final boolean sentToken;

    public SaveAccountTransaction(String msisdn, AccountEntity account, boolean sentToken) {
        this.msisdn = msisdn;
        this.account = account;
        this.sentToken = sentToken;
    }

    @Override
    public final void execute(Realm realm) {
        UserInfo userInfo = new UserInfo();
        userInfo.setMsisdn(this.msisdn);
        String email = this.account.getToken().getEmail();
        if ((email != null && email.length() != 0) || this.sentToken) {
            userInfo.setUserSentToken(true);
        }
        userInfo.setUserState("ACTIVE");
        realm.copyToRealmOrUpdate(userInfo);
    }
}
