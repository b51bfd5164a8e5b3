/*
 * AppSetIdApi.Builder whose buildClient passes the context, looper, client settings and both
 * connection callbacks to a new AppSetIdClient; the options argument is not used.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.ClientSettings;

public final class ClientBuilder extends AppSetIdApi.Builder {
    @Override
    public final AppSetIdApi.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        return new AppSetIdClient(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}
