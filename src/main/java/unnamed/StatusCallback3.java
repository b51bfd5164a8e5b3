/*
 * Passes a received Status to GoogleAuthServiceClient.completeSafely together with the stored
 * callback.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusCallback3 extends Filter.FilterBinder {
    public final AuthCallback callback;

    public StatusCallback3(AuthCallback authCallback) {
        callback = authCallback;
    }

    @Override
    public final void onStatus(Status status) {
        // The result argument is null, so only the status and the callback go to the completion.
        GoogleAuthServiceClient.completeSafely(status, null, callback);
    }
}
