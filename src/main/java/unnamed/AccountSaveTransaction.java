package unnamed;

import by.com.bratetra.lifego.data.UserInfo;
import by.com.bratetra.lifego.ecosystem.IDMainActivity;
import by.com.bratetra.lifego.models.account.AccountEntity;
import by.com.bratetra.lifego.models.personal.data.PersonalData;
import by.com.bratetra.lifego.models.personal.data.UserData;

import io.realm.Realm;

/**
 * Shows the stored nickname of the account in the main screen's header; without one the header
 * keeps its text.
 */
public final class AccountSaveTransaction implements Realm.Transaction {
    public final IDMainActivity activity;
    public final AccountEntity account;

    public AccountSaveTransaction(IDMainActivity activity, AccountEntity account) {
        this.activity = activity;
        this.account = account;
    }

    @Override
    public final void execute(Realm realm) {
        UserInfo info = realm.where(UserInfo.class).equalTo("msisdn", account.getCredentials().getMsisdn()).findFirst();
        PersonalData personalData = info != null ? info.getPersonalData() : null;
        UserData userData = personalData != null ? personalData.getUserData() : null;
        String nickname = userData != null ? userData.getNickname() : null;
        if (nickname != null && nickname.length() != 0) {
            activity.getBinding().nameText.setText(nickname);
        }
    }
}
