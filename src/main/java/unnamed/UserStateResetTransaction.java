/*
 * A Realm transaction that marks the stored user for an account as INACTIVE and, when asked, also
 * sets that user's last password reset time.
 */
package unnamed;

import android.accounts.Account;

import by.com.bratetra.lifego.data.UserInfo;

import io.realm.Realm;
import io.realm.RealmQuery;

public final class UserStateResetTransaction implements Realm.Transaction {
    public final Account account;
    public final boolean resetPassword;

    public UserStateResetTransaction(Account account, boolean resetPassword) {
        this.account = account;
        this.resetPassword = resetPassword;
    }

    @Override
    public final void execute(Realm realm) {
        RealmQuery query = realm.where(UserInfo.class);
        query.equalTo("msisdn", this.account.name);
        // The account name is matched against msisdn and only the first match is changed. If no
        // user matches, the transaction writes nothing.
        UserInfo userInfo = (UserInfo) query.findFirst();
        if (userInfo != null) {
            userInfo.setUserState("INACTIVE");
        }
        if (this.resetPassword && userInfo != null) {
            // The reset time is always the fixed value 1, not a clock reading.
            userInfo.setLastTimeResetPass(1L);
        }
    }
}
