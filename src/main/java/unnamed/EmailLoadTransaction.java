package unnamed;

import by.com.bratetra.lifego.ecosystem.IDMainActivity;
import by.com.bratetra.lifego.models.account.AccountEntity;
import by.com.bratetra.lifego.models.auth.OwnerCredentials;
import by.com.bratetra.lifego.models.personal.data.UserData;

import io.realm.Realm;

/** Reads the current account's e-mail into the holder (the change-e-mail sheet shows it). */
public final class EmailLoadTransaction implements Realm.Transaction {
    public final IDMainActivity activity;
    public final SerializableHolder emailHolder;

    public EmailLoadTransaction(IDMainActivity activity, SerializableHolder emailHolder) {
        this.activity = activity;
        this.emailHolder = emailHolder;
    }

    @Override
    public final void execute(Realm realm) {
        AccountEntity account = activity.getViewModel().currentAccount.getValue();
        OwnerCredentials credentials;
        String msisdn;
        if (account == null || (credentials = account.getCredentials()) == null
                || (msisdn = credentials.getMsisdn()) == null) {
            msisdn = "";
        }
        UserData data = (UserData) realm.where(UserData.class).equalTo("msisdn", msisdn).findFirst();
        if (data != null) {
            emailHolder.value = ((UserData) realm.copyFromRealm(data)).getEmail();
        }
    }
}
