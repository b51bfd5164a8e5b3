/*
 * Passes a Google Play services Status and its Bundle to GoogleAuthServiceClient.completeSafely,
 * together with the stored AuthCallback.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.Status;

public final class StatusResultCallback extends StatusCallbackBase {
    public final AuthCallback callback;

    public StatusResultCallback(AuthCallback callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void onStatusResult(Status status, Bundle bundle) {
        GoogleAuthServiceClient.completeSafely(status, bundle, this.callback);
    }
}
