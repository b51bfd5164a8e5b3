package unnamed;

import by.com.bratetra.lifego.data.UserInfo;
import by.com.bratetra.lifego.models.account.AccountEntity;
import by.com.bratetra.lifego.models.auth.OwnerCredentials;

import io.realm.Realm;

import kotlin.jvm.internal.Ref;

/**
 * Reads the stored UserInfo of the current account into the holder, as a copy detached from the
 * Realm, so it stays usable after the instance is closed. With no stored record the holder keeps
 * its value.
 */
public final class ReadUserInfoTransaction implements Realm.Transaction {
    public final SettingsViewModel2 viewModel;
    public final Ref.ObjectRef<UserInfo> holder;

    public ReadUserInfoTransaction(SettingsViewModel2 viewModel, Ref.ObjectRef<UserInfo> holder) {
        this.viewModel = viewModel;
        this.holder = holder;
    }

    @Override
    public final void execute(Realm realm) {
        AccountEntity account = viewModel.repository.getCurrentAccount();
        OwnerCredentials credentials = account != null ? account.getCredentials() : null;
        String msisdn = credentials != null ? credentials.getMsisdn() : null;
        UserInfo info = realm.where(UserInfo.class).equalTo("msisdn", msisdn).findFirst();
        if (info != null) {
            holder.element = realm.copyFromRealm(info);
        }
    }
}
