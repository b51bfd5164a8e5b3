/*
 * Remote call that sends a SavePasswordRequest through the IdentityGmsClient's service. accept
 * wraps the AuthCallback in a SavePasswordCallback binder so the reply can come back, builds a
 * parcel holding that binder followed by the request, and sends it as transaction code 2 through
 * IdentityServiceClient.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.identity.SavePasswordRequest;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.Preconditions;

public final class SavePasswordOperation implements RemoteCall {
    public final SavePasswordRequest request;

    public SavePasswordOperation(final PasswordSavingClient savingClient, final SavePasswordRequest request) {
        this.request = request;
    }

    @Override
    public final void accept(final Object o, final Object o2) throws RemoteException {
        final BaseGmsClient client = (IdentityGmsClient)o;
        final AuthCallback authCallback = (AuthCallback)o2;
        final IInterface resultCallback = new SavePasswordCallback(authCallback);
        final RemoteServiceProxy identityServiceClient = (IdentityServiceClient)client.getService();
        // The stored request must be non-null; checkNotNull throws before any parcel is built.
        final SavePasswordRequest savePasswordRequest = Preconditions.checkNotNull(this.request);
        final Parcel newParcel = identityServiceClient.newParcel();
        final int flags = ParcelUtils5.FLAGS;
        // The parcel holds the callback binder first and the request after it, and the receiving
        // side reads them in that order.
        newParcel.writeStrongBinder(resultCallback.asBinder());
        ParcelUtils5.writeParcelable(newParcel, savePasswordRequest);
        identityServiceClient.transact(2, newParcel);
    }
}
