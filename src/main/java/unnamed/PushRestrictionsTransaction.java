/*
 * Realm transaction that looks up the UserInfo record for the current account's msisdn. It copies
 * the record's four push restriction flags into the caller's BooleanRef holders, which are its
 * only output.
 */
package unnamed;
import kotlin.jvm.internal.Ref;

import by.com.bratetra.lifego.data.UserInfo;
import by.com.bratetra.lifego.models.account.AccountEntity;
import by.com.bratetra.lifego.models.auth.OwnerCredentials;

import io.realm.Realm;
import io.realm.RealmQuery;

public final class PushRestrictionsTransaction implements Realm.Transaction {

    public final SettingsViewModel2 sessionProvider;
    public final Ref.BooleanRef restrictAll;
    public final Ref.BooleanRef restrictPromo;
    public final Ref.BooleanRef restrictBilling;
    public final Ref.BooleanRef restrictMissions;

    public PushRestrictionsTransaction(
            SettingsViewModel2 sessionProvider,
            Ref.BooleanRef restrictAll,
            Ref.BooleanRef restrictPromo,
            Ref.BooleanRef restrictBilling,
            Ref.BooleanRef restrictMissions
    ) {
        this.sessionProvider = sessionProvider;
        this.restrictAll = restrictAll;
        this.restrictPromo = restrictPromo;
        this.restrictBilling = restrictBilling;
        this.restrictMissions = restrictMissions;
    }

    @Override
    public final void execute(final Realm realm) {
        final RealmQuery query = realm.where(UserInfo.class);
        AccountEntity account = sessionProvider.repository.getCurrentAccount();
        OwnerCredentials credentials;
        String msisdn;
        // Without an account or credentials, the query matches a null msisdn.
        if (account != null && (credentials = account.getCredentials()) != null) {
            msisdn = credentials.getMsisdn();
        } else {
            msisdn = null;
        }
        query.equalTo("msisdn", msisdn);
        // findFirst gives the first matching record, or null when none matches.
        final UserInfo userInfo = (UserInfo) query.findFirst();
        // A missing record sets every flag to false rather than keeping the refs' earlier values.
        restrictAll.element = (userInfo != null && userInfo.getPushRestrict());
        restrictPromo.element = (userInfo != null && userInfo.getPushRestrictPromo());
        restrictBilling.element = (userInfo != null && userInfo.getPushRestrictBilling());
        restrictMissions.element = (userInfo != null && userInfo.getPushRestrictMissions());
    }
}
