/*
 * SMS retriever result stub that forwards the reported status, with a null result, to an
 * AuthCallback through TaskResultHelper.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusCallback extends SmsRetrieverResultStub {
  public final AuthCallback callback;

  public StatusCallback(AuthCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void onStatus(Status status) {
    TaskResultHelper.setResultOrException(status, null, callback);
  }
}
