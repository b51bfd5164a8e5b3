package unnamed;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

import by.com.bratetra.lifego.StackWidgetProviderPony;
import by.com.bratetra.lifego.fragments.personal.PersonalInfoFragment;
import by.com.bratetra.lifego.models.account.AccountEntity;
import by.com.bratetra.lifego.models.auth.TokenEntity;
import kotlin.Unit;

/**
 * The pony game's start from the personal-info menu (MenuItemClickAction type 0), after the token
 * refresh: the progress closes and the game starts with the refreshed account's token, the same
 * way the notifications hub starts it (ActionFunction kind 2). A missing account (a failed refresh)
 * leaves the launcher's stored token as it was.
 */
public final class PonyStartCallback implements UnaryFunction {
    public final Dialog dialog;
    public final PersonalInfoFragment fragment;

    public PonyStartCallback(Dialog dialog, PersonalInfoFragment fragment) {
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object input) {
        AccountEntity accountEntity = (AccountEntity) input;
        this.dialog.dismiss();
        FragmentActivity activity = this.fragment.requireActivity();
        NavigationTargets.Launcher.activity = activity;
        NavigationTargets.Launcher.baseUrl = ApiBaseUrlResolver.getBaseUrl();
        TokenEntity token = accountEntity != null ? accountEntity.getToken() : null;
        String accessToken = token != null ? token.getAccessToken() : null;
        if (accessToken != null) {
            NavigationTargets.Launcher.token = accessToken;
        }
        NavigationTargets.Launcher.widgetClass = StackWidgetProviderPony.class;
        NavigationTargets.Launcher.startMainActivity();
        return Unit.INSTANCE;
    }
}
