package unnamed;

import android.app.Dialog;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.StackWidgetProviderPony;
import by.com.bratetra.lifego.activities.NewMainActivity;
import by.com.bratetra.lifego.models.account.AccountEntity;

import app.network.ApiEndpoints;
import kotlin.Unit;

/**
 * The main screen's session refresh (NewMainActivity.refreshSession) ends here: the progress
 * closes; with the renewed account the game starts with its token, without one (a failed renewal)
 * the user is asked to sign in again. kind only tells the call sites apart.
 */
public final class SessionRefreshCallback implements UnaryFunction {
    public final int kind;
    public final Dialog dialog;
    public final NewMainActivity activity;

    public SessionRefreshCallback(int kind, Dialog dialog, NewMainActivity activity) {
        this.kind = kind;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object input) {
        AccountEntity account = (AccountEntity) input;
        this.dialog.dismiss();
        if (account == null) {
            this.activity.showGenericDialog(this.activity.getString(R.string.session_closed_message), null);
            return Unit.INSTANCE;
        }
        NavigationTargets.Launcher.activity = this.activity;
        NavigationTargets.Launcher.baseUrl = ApiEndpoints.INSTANCE.getApiBaseUrl();
        String accessToken = account.getToken().getAccessToken();
        if (accessToken != null) {
            NavigationTargets.Launcher.token = accessToken;
        }
        NavigationTargets.Launcher.widgetClass = StackWidgetProviderPony.class;
        NavigationTargets.Launcher.startMainActivity();
        return Unit.INSTANCE;
    }
}
