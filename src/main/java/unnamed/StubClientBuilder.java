/*
 * Client factory for AppSetIdApi whose buildClient receives the context, looper, client settings,
 * a client key and connection listeners.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.ClientSettings;

public final class StubClientBuilder extends AppSetIdApi.ClientFactory {
    @Override public final AppSetIdApi.ApiClient buildClient(
            Context context, Looper looper, ClientSettings clientSettings, Object clientKey,
            ApiClientBase.ConnectionFailedListener connectionFailedListener, ApiClientBase.b connectionCallbacks) {
        // The key must be a StubClientKey; any other type fails with ClassCastException.
        StubClientKey key = (StubClientKey) clientKey;
        throw null;
    }
}
