/*
 * Builds the App Set ID API client by casting the generic options object to the no-options type
 * and creating an AppSetIdClient from the given context, looper, settings and callbacks.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.ClientSettings;

public final class AppSetIdClientBuilder extends AppSetIdApi.ClientBuilder {
    @Override
    public final AppSetIdApi.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        // The cast throws ClassCastException for any options object that is not NoOptions.
        AppSetIdApi.ApiOptions.NoOptions options = (AppSetIdApi.ApiOptions.NoOptions) obj;
        return new AppSetIdClient(context, looper, 300, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}
