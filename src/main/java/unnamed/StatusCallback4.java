/*
 * Receives a Status from the SMS retriever stub and completes the stored AuthCallback through
 * TaskResultHelper, using that status and a null result.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusCallback4 extends SmsRetrieverResultStub {
    public final AuthCallback callback;

    public StatusCallback4(AuthCallback ce) {
        this.callback = ce;
    }

    @Override
    public final void onStatusResult(Status status) {
        TaskResultHelper.setResultOrException(status, null, this.callback);
    }
}
