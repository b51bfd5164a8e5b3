/*
 * Runnable that picks its work by an action code. Code 1 hands a game-info item's size to the
 * adapter callback. Any other code switches the app language for IDMainActivity, then starts a
 * Firebase messaging token request for the current account's number.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.playservices.controllers.identitycredentials.getdigitalcredential.CredentialProviderGetDigitalCredentialController;

import by.com.bratetra.lifego.ecosystem.IDMainActivity;
import by.com.bratetra.lifego.models.account.AccountEntity;
import by.com.bratetra.lifego.models.auth.OwnerCredentials;

import com.google.firebase.messaging.FirebaseMessaging;

public final class ActionRunnable6 implements Runnable {
    /**
     * Selects the branch in run(): 1 for the size report, every other value for the language
     * change.
     */
    public final int action;
    public final Object target;
    public final Object argument;

    public ActionRunnable6(int action, Object target, Object argument) {
        this.action = action;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        Object argument = this.argument;
        Object target = this.target;
        switch (action) {
            case 1:
                // In this branch target must be the view holder and argument the adapter, or the
                // casts throw ClassCastException.
                GameInfoAdapter.GameInfoViewHolder vh = (GameInfoAdapter.GameInfoViewHolder) target;
                GameInfoAdapter adapter = (GameInfoAdapter) argument;
                View view = vh.binding.root;
                if (view.getVisibility() == View.VISIBLE) {
                    // The Rect is in the view's own coordinates, so a 300x120 view reports Rect(0,
                    // 0, 300, 120). An invisible or gone view reports nothing.
                    adapter.callback.invoke(new Rect(0, 0, view.getWidth(), view.getHeight()));
                }
                break;
            default:
                // Every code other than 1 lands here, so target must be an IDMainActivity and
                // argument a String language tag.
                IDMainActivity activity = (IDMainActivity) target;
                String lang = (String) argument;
                int i3 = IDMainActivity.NO_VALUE;
                LanguagePrefs languagePrefs = LanguagePrefs.factory.create(activity);
                // The choice is stored under "selected_language" with apply(), which writes in the
                // background and does not wait for the disk.
                languagePrefs.getPreferences().edit().putString("selected_language", lang).apply();
                LocaleListCompat localeList = LocaleListCompat.forLanguageTags(lang);
                // The same tag is applied app-wide through AppCompatDelegate after it is saved.
                AppCompatDelegate.setApplicationLocales(localeList);
                MainViewModel mainViewModel = activity.getViewModel();
                AccountEntity currentAccount = mainViewModel.repository.getCurrentAccount();
                // The token request runs only when the account, its credentials and its MSISDN are
                // all non-null. Otherwise the nested checks skip it without error.
                if (currentAccount != null) {
                    OwnerCredentials credentials = currentAccount.getCredentials();
                    if (credentials != null) {
                        String msisdn = credentials.getMsisdn();
                        if (msisdn != null) {
                            // FireTokenSendListener gets the finished token task, together with
                            // the view model and the number to send it for.
                            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new FireTokenSendListener(mainViewModel, msisdn));
                        }
                    }
                }
                break;
        }
    }
}
