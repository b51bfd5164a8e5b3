/*
 * Runs a Google Play services call over Binder. doExecute gets the client's BinderClient service,
 * wraps this operation in a ProxyResultCallback and sends the callback and the request as
 * transaction 1. createFailedResult turns a Status into a ProxyResultImpl, and setResult(Object)
 * forwards to the ApiResult overload.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.BaseGmsClient;

public abstract class AbstractGmsOperation extends com.google.android.gms.common.api.internal.a {
    @Override
    public final ApiResult createFailedResult(Status status) {
        return new ProxyResultImpl(status);
    }

    @Override
    public final void doExecute(AppSetIdApi.Client anyClient) throws RemoteException {
        BaseGmsClient client = (AppSetIdClient) anyClient;
        client.getContext();
        BinderInterfaceBase binderClient = (BinderClient) client.getService();
        // Subclasses must also be ProxyRequestTask, or this cast fails before anything is sent.
        ProxyRequestTask task = (ProxyRequestTask) this;
        ProxyResultCallback callback = new ProxyResultCallback(task);
        Parcel data = binderClient.obtainParcel();
        // The callback binder goes first and the request second, and both go into the same parcel
        // that is then sent.
        ParcelWriter.writeBinder(data, callback);
        ParcelWriter.writeParcelable(data, task.request);
        binderClient.sendTransaction(1, data);
    }

    @Override
    public final void setResult(Object result) {
        setResult((ApiResult) result);
    }

    public AbstractGmsOperation(AppSetIdApi appSetIdApi, ApiClientBase apiClientBase) {
        super(appSetIdApi, apiClientBase);
    }
}
