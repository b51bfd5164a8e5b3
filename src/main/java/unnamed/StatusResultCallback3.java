/*
 * Forwards the Status and bytes of a retrieve-bytes result, with the stored AuthCallback, to
 * TaskResultHelper.setResultOrException.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusResultCallback3 extends RetrieveBytesCallbackStub {
    public final AuthCallback callback;

    public StatusResultCallback3(AuthCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onRetrieveBytesData(Status status, byte[] data) {
        TaskResultHelper.setResultOrException(status, data, this.callback);
    }
}
