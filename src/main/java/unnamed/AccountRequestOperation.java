/*
 * Runs one account request against a bound service. doExecute hands an AccountResultCallback built
 * on this operation, together with the account name, to the service's zzd call. createFailedResult
 * builds a status-only AddAccountResultImpl, and setResult narrows an untyped result to ApiResult.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.auth.account.zze;
import com.google.android.gms.common.api.Status;

public final class AccountRequestOperation extends com.google.android.gms.common.api.internal.a {
    public final String accountName;

    public AccountRequestOperation(ServiceApi api, ApiClientBase client, String accountName) {
        super(api, client);
        this.accountName = accountName;
    }

    @Override
    public final ApiResult createFailedResult(Status status) {
        // A failed result carries the status and null in place of any result data.
        return new AddAccountResultImpl(status, null);
    }

    @Override
    public final void doExecute(ServiceApi.Client client) throws RemoteException {
        // The client must be a ServiceClient; any other type throws ClassCastException here.
        ServiceClient c = (ServiceClient) client;

        AccountResultCallback impl = new AccountResultCallback(this);

        ((zze) c.getService()).zzd(impl, accountName);
    }

    @Override
    public final void setResult(Object result) {
        // A result that is not an ApiResult throws ClassCastException at this cast.
        setResult((ApiResult) result);
    }
}
