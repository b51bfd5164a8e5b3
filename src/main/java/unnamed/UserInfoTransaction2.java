/*
 * A Realm transaction that merges identity fields from a JWT into the stored UserInfo for the
 * account's phone number. It finds the first UserInfo whose msisdn matches the account credentials
 * and edits a detached copy of it. If personal data is missing, it fills in an empty PersonalData
 * and UserData; it then copies the email, picture and nickname from the token where present. The
 * copy is saved with copyToRealmOrUpdate, and if no record matches, nothing is written.
 */
package unnamed;

import by.com.bratetra.lifego.data.UserInfo;
import by.com.bratetra.lifego.models.account.AccountEntity;
import by.com.bratetra.lifego.models.auth.OwnerCredentials;
import by.com.bratetra.lifego.models.personal.data.PersonalData;
import by.com.bratetra.lifego.models.personal.data.UserData;
import by.com.bratetra.lifego.models.token.JWTToken;

import io.realm.Realm;
import io.realm.RealmQuery;

public final class UserInfoTransaction2 implements Realm.Transaction {
    public final AccountEntity accountEntity;
    public final JWTToken token;

    public UserInfoTransaction2(AccountEntity accountEntity, JWTToken token) {
        this.accountEntity = accountEntity;
        this.token = token;
    }

    @Override
    public final void execute(Realm realm) {
        RealmQuery query = realm.where(UserInfo.class);
        // With no account or no credentials, msisdn stays null and the query compares against
        // null.
        String msisdn = null;
        AccountEntity accountEntity = this.accountEntity;
        OwnerCredentials credentials = accountEntity != null ? accountEntity.getCredentials() : null;
        if (credentials != null) {
            msisdn = credentials.getMsisdn();
        }
        query.equalTo("msisdn", msisdn);
        UserInfo info = (UserInfo) query.findFirst();

        if (info != null) {
            // copyFromRealm returns an unmanaged copy, so the setters below change nothing stored
            // until the copy is saved.
            UserInfo safeUserInfo = (UserInfo) realm.copyFromRealm(info);

            if (safeUserInfo.getPersonalData() == null) {
                PersonalData emptyPD = new PersonalData();
                OwnerCredentials dataCredentials = accountEntity != null ? accountEntity.getCredentials() : null;
                // The number falls back to an empty string when the account, its credentials or
                // the number itself is missing, so the new records never hold null there.
                String actualMsisdn = dataCredentials != null
                        ? dataCredentials.getMsisdn()
                        : "";
                emptyPD.setMsisdn(actualMsisdn != null ? actualMsisdn : "");
                emptyPD.setUserData(new UserData());
                // The UserData just set is read back and receives the same msisdn with the same
                // empty-string fallback.
                UserData userData = emptyPD.getUserData();
                if (userData != null) {
                    OwnerCredentials userCredentials = accountEntity != null ? accountEntity.getCredentials() : null;
                    String ms = userCredentials != null
                            ? userCredentials.getMsisdn()
                            : "";
                    userData.setMsisdn(ms != null ? ms : "");
                }
                safeUserInfo.setPersonalData(emptyPD);
            }

            PersonalData currentData = safeUserInfo.getPersonalData();
            if (currentData != null) {
                UserData aData = currentData.getUserData();
                if (aData != null) {
                    // token is dereferenced without a check, so it must be non-null whenever a
                    // record is found; each token field overwrites only when it is non-null, and a
                    // null keeps the stored value.
                    if (this.token.getEmail() != null) {
                        aData.setEmail(this.token.getEmail());
                    }
                    if (this.token.getPicture() != null) {
                        // The picture string passes through NumberParser.toIntOrNull before being
                        // stored as the avatar id.
                        aData.setAvatar_id(NumberParser.toIntOrNull(this.token.getPicture()));
                    }
                    if (this.token.getNickname() != null) {
                        aData.setNickname(this.token.getNickname());
                    }
                }
            }
            // copyToRealmOrUpdate matches on the primary key, so the edited copy replaces the
            // stored record rather than adding a new one.
            realm.copyToRealmOrUpdate(safeUserInfo);
        }
    }
}
