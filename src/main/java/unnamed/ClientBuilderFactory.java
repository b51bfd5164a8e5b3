/*
 * Builds the client for AppSetIdApi: buildClient casts the options object to
 * AppSetIdApi.Api.Options and returns a GmsServiceClient made from the context, looper, settings
 * and both connection handlers.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.ClientSettings;

public final class ClientBuilderFactory extends AppSetIdApi.ClientBuilder {
    @Override
    public final AppSetIdApi.Client buildClient(Context context, Looper looper, ClientSettings settings, Object clientOptions, ConnectionCallbackHandler connectionCallbacks, ConnectionFailureHandler failedListener) {
        AppSetIdApi.Api.Options options = (AppSetIdApi.Api.Options) clientOptions;
        return new GmsServiceClient(context, looper, 457, settings, connectionCallbacks, failedListener);
    }
}
