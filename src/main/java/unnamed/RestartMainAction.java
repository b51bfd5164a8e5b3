/*
 * When invoked, makes the given account's token the shared API token and restarts the main
 * activity in a fresh task from the fragment's activity, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import by.com.bratetra.lifego.activities.NewMainActivity;
import by.com.bratetra.lifego.fragments.balances.CWFragment;
import by.com.bratetra.lifego.models.account.AccountEntity;
import by.com.bratetra.lifego.models.auth.TokenEntity;

public final class RestartMainAction implements ZeroArgFunction {
    public final AccountEntity account;
    public final CWFragment fragment;

    public RestartMainAction(AccountEntity accountEntity, CWFragment cWFragment) {
        this.account = accountEntity;
        this.fragment = cWFragment;
    }

    @Override // unnamed.ZeroArgFunction
    public final Object invoke() {
        TokenEntity previousToken = ApiConfig.token;
        // The static token is replaced before the restart, so the new activity starts under this
        // account's token.
        ApiConfig.token = this.account.getToken();
        int companion = NewMainActivity.instanceMarker;
        CWFragment cWFragment = this.fragment;
        // requireActivity throws IllegalStateException if the fragment is not attached, so invoke
        // must run while the fragment still has an activity.
        FragmentActivity requireActivity = cWFragment.requireActivity();
        Intent intent = NewMainActivity.Launcher.createIntent(requireActivity, false);
        // CLEAR_TASK together with NEW_TASK removes the activities already in the task, so back
        // navigation cannot return to screens opened before the switch.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        cWFragment.startActivity(intent);
        return Unit.INSTANCE;
    }
}
