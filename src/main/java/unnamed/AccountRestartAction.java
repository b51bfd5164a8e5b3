/*
 * Zero-argument action that switches the app to another account and restarts the main screen. It
 * strips the phone text down to digits and saves them through the activity. It then replaces the
 * static API token with the account's token and starts a fresh main activity in a new task,
 * returning Unit.
 */
package unnamed;

import kotlin.Unit;
import android.content.Intent;

import by.com.bratetra.lifego.activities.NewMainActivity;
import by.com.bratetra.lifego.models.account.AccountEntity;
import by.com.bratetra.lifego.models.auth.TokenEntity;

public final class AccountRestartAction implements ZeroArgFunction {
    public final NewMainActivity activity;
    /**
     * Its first element is read as the phone text; a null or non-String value fails at the cast or
     * the length call.
     */
    public final ResultTriple phoneHolder;
    public final AccountEntity account;

    public AccountRestartAction(ResultTriple triple, NewMainActivity newMainActivity, AccountEntity accountEntity) {
        this.activity = newMainActivity;
        this.phoneHolder = triple;
        this.account = accountEntity;
    }

    @Override
    public final Object invoke() {
        String str = (String) this.phoneHolder.first;
        StringBuilder sb = new StringBuilder();
        // Keeps only digit characters, so "+12 (34) 56" becomes "123456".
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            if (Character.isDigit(charAt)) {
                sb.append(charAt);
            }
        }
        String sb2 = sb.toString();
        NewMainActivity newMainActivity = this.activity;
        newMainActivity.saveCwCode(sb2);
        TokenEntity previousToken = ApiConfig.token;
        // The token is static, so every later reader of ApiConfig.token sees this account's token;
        // it is set before the activity starts.
        ApiConfig.token = this.account.getToken();
        int i2 = NewMainActivity.classInitMarker;
        Intent intent = NewMainActivity.Companion.newIntent(newMainActivity, true);
        // 32768 is FLAG_ACTIVITY_CLEAR_TASK and 268435456 is FLAG_ACTIVITY_NEW_TASK, so the old
        // task is cleared and the activity becomes the root of a new one.
        intent.addFlags(32768);
        intent.addFlags(268435456);
        newMainActivity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
