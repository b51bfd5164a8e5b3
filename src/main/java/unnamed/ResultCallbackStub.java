/*
 * Receives a status and result bundle and passes both, with the callback given at construction, to
 * GoogleAuthServiceClient.completeSafely.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.Status;

public final class ResultCallbackStub extends StatusCallbackBase {
    public final AuthCallback callback;

    public ResultCallbackStub(AuthCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onStatusResult(Status status, Bundle data) {
        GoogleAuthServiceClient.completeSafely(status, data, this.callback);
    }
}
