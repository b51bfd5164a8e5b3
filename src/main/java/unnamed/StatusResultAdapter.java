/*
 * Binder callback stub that hands each received Status to TaskResultHelper, with a null result and
 * the stored AuthCallback.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

import java.util.Objects;

public final class StatusResultAdapter extends RemoteStatusCallback.Stub {
    public final AuthCallback callback;

    public StatusResultAdapter(StatusClient client, AuthCallback authCallback) {
        // The client is only null-checked and is not kept.
        Objects.requireNonNull(client);
        callback = authCallback;
    }

    @Override
    public final void onResult(Status status) {
        TaskResultHelper.setResultOrException(status, null, callback);
    }
}
