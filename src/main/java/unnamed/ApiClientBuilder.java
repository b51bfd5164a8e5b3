/*
 * Factory the AppSetIdApi client machinery calls to build a client. It returns an AccountClient
 * bound to the given context, looper, settings and callbacks.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.ClientSettings;

public final class ApiClientBuilder
        extends AppSetIdApi.ClientBuilder {
    @Override
    public final AppSetIdApi.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object object, ConnectionCallback callback, ConnectionFailureListener failureListener) {
        // Options that are not AppSetIdApi.ApiOptions.Optional fail this cast with
        // ClassCastException.
        object = (AppSetIdApi.ApiOptions.Optional)object;
        return new AccountClient(context, looper, 224, clientSettings, callback, failureListener);
    }
}
