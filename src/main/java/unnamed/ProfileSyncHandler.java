/*
 * Function with two behaviors chosen by kind. Kind 0 takes an Integer result and, 1.5 seconds
 * later on the main activity's content frame, runs a DialogResultRunnable with the stored dialog,
 * that value and the activity. Any other kind merges a newly loaded personal-data block with local
 * data. It carries over the locally stored nickname and the current account's msisdn, saves the
 * result into the user info inside a Realm transaction, and returns the block's content.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.app.Dialog;
import android.widget.FrameLayout;

import by.com.bratetra.lifego.activities.NewMainActivity;
import by.com.bratetra.lifego.data.UserInfo;
import by.com.bratetra.lifego.models.account.AccountEntity;
import by.com.bratetra.lifego.models.auth.OwnerCredentials;
import by.com.bratetra.lifego.models.auth.TokenEntity;
import by.com.bratetra.lifego.models.blocks.GoBlock;
import by.com.bratetra.lifego.models.personal.data.PersonalData;
import by.com.bratetra.lifego.models.personal.data.UserData;
import io.realm.Realm;

public final class ProfileSyncHandler implements UnaryFunction {
    public final int type;
    public final Object target;
    /**
     * Second argument whose type depends on kind: a Dialog for kind 0, a SettingsViewModel2 for
     * every other kind.
     */
    public final Object extra;

    public ProfileSyncHandler(int type, Object target, Object extra) {
        this.type = type;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        String str = null;
        Object object = this.target;
        switch (type) {
            case 0:
                NewMainActivity newMainActivity = (NewMainActivity) object;
                Dialog dialog = (Dialog) extra;
                int intValue = ((Integer) obj).intValue();
                ActivityMainBinding environment2 = newMainActivity.binding;
                // binding is a lateinit property, so reaching it before it is set throws
                // UninitializedPropertyAccessException.
                if (environment2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((FrameLayout) environment2.contentFrame).postDelayed(new DialogResultRunnable(dialog, intValue, newMainActivity), 1500L);
                return Unit.INSTANCE;
            default:
                UserInfo userInfo = (UserInfo) object;
                SettingsViewModel2 settingsViewModel = (SettingsViewModel2) extra;
                GoBlock goBlock = (GoBlock) obj;
                goBlock.getClass();
                // The nickname is read from the stored data before it is replaced, so a non-empty
                // local nickname wins over the one in the block.
                PersonalData personalData = userInfo.getPersonalData();
                UserData userData;
                String nickname;
                if (personalData != null && (userData = personalData.getUserData()) != null) {
                    nickname = userData.getNickname();
                } else {
                    nickname = null;
                }
                // A block without content skips all merging and saving, and the method then
                // returns null.
                if (goBlock.getContent() != null) {
                    TokenEntity token = ApiConfig.token;
                    PersonalData content = (PersonalData) goBlock.getContent();
                    // A missing or empty nickname is not copied, so the block keeps its own.
                    if (nickname != null && nickname.length() != 0) {
                        content.getClass();
                        UserData userData2 = content.getUserData();
                        if (userData2 != null) {
                            userData2.setNickname(nickname);
                        }
                    }
                    AccountEntity currentAccount = settingsViewModel.repository.getCurrentAccount();
                    OwnerCredentials credentials;
                    String msisdn;
                    if (currentAccount != null && (credentials = currentAccount.getCredentials()) != null) {
                        msisdn = credentials.getMsisdn();
                    } else {
                        msisdn = null;
                    }
                    // The msisdn is copied only when it is non-empty; the current account is
                    // looked up a second time to get the value that is set.
                    if (msisdn != null && msisdn.length() != 0) {
                        content.getClass();
                        AccountEntity currentAccount2 = settingsViewModel.repository.getCurrentAccount();
                        if (currentAccount2 != null) {
                            OwnerCredentials credentials2 = currentAccount2.getCredentials();
                            if (credentials2 != null) {
                                str = credentials2.getMsisdn();
                            }
                        }
                        str.getClass();
                        content.setMsisdn(str);
                    }
                    userInfo.setPersonalData(content);
                    // The Realm instance is closed on both paths: closeFinally on failure before
                    // the error propagates, and close after a successful write.
                    Realm realm = Realm.getDefaultInstance();
                    try {
                        realm.executeTransaction(new RealmWriteTransaction(userInfo, 5));
                        Unit unit = Unit.INSTANCE;
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            kotlin.io.CloseableKt.closeFinally(realm, e);
                        }
                    }
                    realm.close();
                }
                return (PersonalData) goBlock.getContent();
        }
    }
}
