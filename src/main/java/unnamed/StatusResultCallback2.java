/*
 * Bridges a status result to an AuthCallback: when the status field a equals 6, the callback gets
 * an ApiException built from the status; any other status goes to TaskResultHelper with a null
 * result.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ApiExceptionUtil;

public final class StatusResultCallback2 extends StatusListener.Stub {
    public final AuthCallback callback;

    public StatusResultCallback2(AuthCallback callback) {
        this.callback = callback;
    }

    @Override // unnamed.StatusListener
    public final void onResult(Status status) {
        if (status.a == 6) {
            this.callback.setException(ApiExceptionUtil.fromStatus(status));
        } else {
            TaskResultHelper.setResultOrException(status, null, this.callback);
        }
    }
}
