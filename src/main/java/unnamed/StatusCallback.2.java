/*
 * Binder callback stub that forwards each received Status, with a null result, to the auth
 * callback through TaskResultHelper.setResultOrException.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class StatusCallback extends IStatusCallback.Stub
{
	public final AuthCallback callback;

	public StatusCallback(AuthCallback callback)
	{
		super();
		this.callback = callback;
	}

	@Override
	public final void onStatus(Status status) throws RemoteException
	{
		TaskResultHelper.setResultOrException(status, null, callback);
	}
}
