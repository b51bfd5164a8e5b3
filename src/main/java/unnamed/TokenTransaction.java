package unnamed;

import by.com.bratetra.lifego.data.UserInfo;

import io.realm.Realm;

/**
 * A new push token: every stored user is marked as not having sent it, so it is sent again.
 */
public final class TokenTransaction implements Realm.Transaction {
    @Override
    public final void execute(Realm realm) {
        for (UserInfo userInfo : realm.where(UserInfo.class).findAll()) {
            userInfo.setUserSentToken(false);
        }
    }
}
