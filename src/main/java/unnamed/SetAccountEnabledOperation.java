/*
 * API call that sends the enabled flag to the remote account service and completes with an
 * AccountResult.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.auth.account.zze;
import com.google.android.gms.common.api.Status;

public final class SetAccountEnabledOperation extends com.google.android.gms.common.api.internal.a {
  public final boolean enabled;

  public SetAccountEnabledOperation(AppSetIdApi appSetIdApi, ApiClientBase apiClientBase, boolean z) {
    super(appSetIdApi, apiClientBase);
    this.enabled = z;
  }

  @Override
  public final ApiResult createFailedResult(Status status) {
    // A failure is reported as an AccountResult that wraps the given status.
    return new AccountResult(status);
  }

  @Override
  public final void doExecute(AppSetIdApi.Client client) throws RemoteException {
    ((zze) ((AccountClient) client).getService()).zzf(this.enabled);
    // The result is set only after zzf returns. A RemoteException from the call propagates and no
    // result is set.
    setResult(new AccountResult(Status.e));
  }
}
