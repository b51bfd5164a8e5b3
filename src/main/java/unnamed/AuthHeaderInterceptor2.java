/*
 * Adds headers to every outgoing OkHttp request, then passes the rebuilt request down the chain. A
 * bearer token is added only when the repository has a current account. The JSON content type, the
 * default locale's language, a fixed app version string, a theme value and a close-connection
 * header are added to every request. The theme comes from the AppCompat default night mode, or
 * from the application's current configuration when that mode defers to the system.
 */
package unnamed;

import account.AccountRepository;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import by.com.bratetra.lifego.App;
import by.com.bratetra.lifego.models.account.AccountEntity;

import java.io.IOException;
import java.util.Locale;

import androidx.appcompat.app.AppCompatDelegate;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthHeaderInterceptor2 implements Interceptor
{
    public final AccountRepository accountHolder;
    
    public AuthHeaderInterceptor2(final AccountRepository accountHolder) {
        this.accountHolder = accountHolder;
    }
    
    @Override
    public final Response intercept(final Interceptor.Chain interceptorChain) throws IOException {
        final Request.Builder requestBuilder = interceptorChain.request().newBuilder();
        final AccountRepository accountHolder = this.accountHolder;
        // With no current account, the request goes out without an Authorization header.
        if (accountHolder.getCurrentAccount() != null) {
            final AccountEntity currentAccount = accountHolder.getCurrentAccount();
            currentAccount.getClass();
            // For example, an access token "abc" gives the value "Bearer abc".
            final String authorization = "Bearer " + currentAccount.getToken().getAccessToken();
            // addHeader appends rather than replaces, so a header of the same name already on the
            // request stays alongside it.
            requestBuilder.addHeader("Authorization", authorization);
        }
        requestBuilder.addHeader("Content-Type", "application/json");
        final String language = Locale.getDefault().getLanguage();
        language.getClass();
        requestBuilder.addHeader("Accept-Language", language);
        requestBuilder.addHeader("Version", "Android App 1.0.316");
        // Night modes 2 and 1 force dark and light. Any other value follows the system setting and
        // falls back to light when the configuration is unavailable.
        final int nightMode = AppCompatDelegate.getDefaultNightMode();
        String theme;
        if (nightMode == 2) {
            theme = "dark";
        }
        else if (nightMode == 1) {
            theme = "light";
        }
        else {
            // follow the system night mode (uiMode & 0x30 == 0x20 means night)
            theme = "light";
            // The application instance can be null, and so can its resources or configuration; any
            // of these keeps the light default.
            final Context context = App.instance;
            if (context != null) {
                final Resources resources = context.getResources();
                if (resources != null) {
                    final Configuration configuration = resources.getConfiguration();
                    // For example, uiMode 0x11 masks to 0x10 and stays light, while 0x21 masks to
                    // 0x20 and gives dark.
                    if (configuration != null && (configuration.uiMode & 0x30) == 0x20) {
                        theme = "dark";
                    }
                }
            }
        }
        // The header name is sent exactly as spelled here.
        requestBuilder.addHeader("thema", theme);
        // Asks the server to close the connection after the response instead of keeping it open
        // for reuse.
        requestBuilder.addHeader("Connection", "close");
        return interceptorChain.proceed(requestBuilder.build());
    }
}
