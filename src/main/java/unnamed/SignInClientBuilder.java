/*
 * A client builder that creates a SignInGmsClientImpl from the context, looper, client settings
 * and connection listeners.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.identity.zba;
import com.google.android.gms.common.internal.ClientSettings;

public final class SignInClientBuilder extends AppSetIdApi.ClientBuilder {
    @Override
    public final AppSetIdApi.ApiClient buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        // The options are cast to zba, so any other type throws ClassCastException, but they are
        // not passed to the client.
        zba options = (zba) obj;
        return new SignInGmsClientImpl(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}
