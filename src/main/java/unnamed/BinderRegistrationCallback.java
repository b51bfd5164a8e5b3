/*
 * Remote call that registers a StatusCallback with a GMS service. accept wraps the AuthCallback,
 * writes the wrapper as a strong binder into a parcel obtained from the service proxy, and sends
 * it as transaction code 1. As a TypeFactory it never creates anything: canCreate returns false
 * and create throws.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.BaseGmsClient;

public final class BinderRegistrationCallback implements RemoteCall, TypeFactory {
    @Override
    public TypedInstance create(Class cls) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public void accept(Object obj, Object obj2) throws RemoteException {
        // obj must be the GMS client and obj2 the AuthCallback; any other types fail these casts
        // before anything is sent.
        BaseGmsClient client = (GmsApiClient) obj;
        AuthCallback callback = (AuthCallback) obj2;
        BinderProxyBase service = (GmsServiceProxy) client.getService();
        StatusCallback statusCallback = new StatusCallback(callback);
        Parcel parcel = service.obtainParcel();
        int marker = ParcelUtils.marker;
        parcel.writeStrongBinder(statusCallback);
        service.transact(1, parcel);
    }

    @Override
    public boolean canCreate(Class cls) {
        return false;
    }
}
