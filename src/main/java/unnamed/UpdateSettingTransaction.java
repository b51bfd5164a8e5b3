package unnamed;

import by.com.bratetra.lifego.data.UserInfo;
import by.com.bratetra.lifego.models.account.AccountEntity;
import by.com.bratetra.lifego.models.auth.OwnerCredentials;

import io.realm.Realm;

/**
 * Stores a push switch of the notification settings for the current account: 1 all pushes, 2
 * billing, 3 promotions, 5 missions. The stored values are restrictions, the negation of the
 * switch; a user without a stored record keeps none.
 */
public final class UpdateSettingTransaction implements Realm.Transaction {
    public final SettingsViewModel2 viewModel;
    public final int settingId;
    public final boolean enabled;

    public UpdateSettingTransaction(SettingsViewModel2 viewModel, int settingId, boolean enabled) {
        this.viewModel = viewModel;
        this.settingId = settingId;
        this.enabled = enabled;
    }

    @Override
    public final void execute(Realm realm) {
        AccountEntity account = this.viewModel.repository.getCurrentAccount();
        OwnerCredentials credentials = account != null ? account.getCredentials() : null;
        String msisdn = credentials != null ? credentials.getMsisdn() : null;
        UserInfo userInfo = realm.where(UserInfo.class).equalTo("msisdn", msisdn).findFirst();
        if (userInfo == null) {
            return;
        }
        switch (this.settingId) {
            case 1:
                userInfo.setPushRestrict(!this.enabled);
                break;
            case 2:
                userInfo.setPushRestrictBilling(!this.enabled);
                break;
            case 3:
                userInfo.setPushRestrictPromo(!this.enabled);
                break;
            case 5:
                userInfo.setPushRestrictMissions(!this.enabled);
                break;
            default:
                break;
        }
    }
}
