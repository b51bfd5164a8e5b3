/*
 * Supplies AppSetIdApi with its client: buildClient creates a ClientImpl on the given context and
 * looper, handing through the client settings and both connection callbacks.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.ClientSettings;

public final class ClientFactory2 extends AppSetIdApi.ClientBuilder {
    @Override
    public final AppSetIdApi.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        AppSetIdApi.ApiOptions.Options options = (AppSetIdApi.ApiOptions.Options) obj;
        return new ClientImpl(context, looper, 258, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}
