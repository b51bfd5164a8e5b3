/*
 * Builds the App Set ID API client as a GmsServiceClient on the given looper, passing the fixed
 * value 148 along with the client settings and connection listeners. The options argument has no
 * settings and is only cast.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.ClientSettings;

public final class ClientFactory extends AppSetIdApi.ClientBuilder {
    @Override
    public final AppSetIdApi.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ApiClientBase.ConnectionFailedListener connectionFailedListener, ApiClientBase.ConnectionCallbacks connectionCallbacks) {
        AppSetIdApi.ApiOptions.NoOptions options = (AppSetIdApi.ApiOptions.NoOptions) obj;
        return new GmsServiceClient(context, looper, 148, clientSettings, connectionFailedListener, connectionCallbacks);
    }
}
