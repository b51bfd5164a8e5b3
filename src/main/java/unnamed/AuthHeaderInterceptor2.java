package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import by.com.bratetra.lifego.App;
import by.com.bratetra.lifego.models.account.AccountEntity;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Interceptor;

public final class AuthHeaderInterceptor2 implements Interceptor
{
    public final AccountRepository accountHolder;
    
    public AuthHeaderInterceptor2(final AccountRepository accountHolder) {
        this.accountHolder = accountHolder;
    }
    
    @Override
    public final dv4 intercept(final Interceptor.Chain realInterceptorChain) throws IOException {
        // Assumes the chain is an so4; any other Interceptor.Chain type throws ClassCastException.
        final so4 interceptorChain = (so4)realInterceptorChain;
        final st4.a requestBuilder = interceptorChain.e.a();
        final AccountRepository accountHolder = this.accountHolder;
        // Authorization is added only while an account is current; otherwise the request goes out
        // without it.
        if (accountHolder.getCurrentAccount() != null) {
            final AccountEntity currentAccount = accountHolder.getCurrentAccount();
            currentAccount.getClass();
            final String authorization = ry.d("Bearer ", currentAccount.getToken().getAccessToken());
            requestBuilder.c.a("Authorization", authorization);
        }
        requestBuilder.c.a("Content-Type", "application/json");
        // The language is read from the default locale on every call, so a locale change applies
        // to the next request.
        final String language = Locale.getDefault().getLanguage();
        language.getClass();
        requestBuilder.c.a("Accept-Language", language);
        requestBuilder.c.a("Version", "Android App 1.0.316");
        // vb.b values 2 and 1 force dark and light. Any other value follows the system setting and
        // falls back to light when the configuration is unavailable.
        final int nightMode = vb.b;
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
            final Context context = App.instance;
            if (context != null) {
                final Resources resources = context.getResources();
                if (resources != null) {
                    final Configuration configuration = resources.getConfiguration();
                    if (configuration != null && (configuration.uiMode & 0x30) == 0x20) {
                        theme = "dark";
                    }
                }
            }
        }
        requestBuilder.c.a("thema", theme);
        // Asks the server to close the connection after each response instead of keeping it alive.
        requestBuilder.c.a("Connection", "close");
        return interceptorChain.a(new st4(requestBuilder));
    }
}
