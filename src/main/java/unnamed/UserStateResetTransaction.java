package unnamed;

import android.accounts.Account;

import by.com.bratetra.lifego.data.UserInfo;

import io.realm.RealmQuery;

/**
 * Realm transaction body that sets the stored user for this account to INACTIVE.
 */
public final class UserStateResetTransaction implements io.realm.c.a {
    public final Account account;
    public final boolean resetPassword;

    public UserStateResetTransaction(Account account, boolean resetPassword) {
        this.account = account;
        this.resetPassword = resetPassword;
    }

    @Override
    public final void a(io.realm.c realm) {
        RealmQuery query = realm.H(UserInfo.class);
        query.a(this.account.name);
        UserInfo userInfo = (UserInfo) query.c();
        // With no stored user nothing changes, even when resetPassword is set.
        if (userInfo != null) {
            userInfo.setUserState("INACTIVE");
        }
        // The reset time is written only when resetPassword was requested and the user exists.
        if (this.resetPassword && userInfo != null) {
            userInfo.setLastTimeResetPass(1L);
        }
    }
}
