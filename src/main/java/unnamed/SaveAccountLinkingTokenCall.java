/*
 * Sends a save-account-linking-token request to the identity service over Binder. A callback
 * binder wrapping the given AuthCallback goes with the request.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenRequest;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.Preconditions;

public final class SaveAccountLinkingTokenCall implements RemoteCall {
 public final SaveAccountLinkingTokenRequest request;
   
 public SaveAccountLinkingTokenCall(final ClientFactory clientFactory, final SaveAccountLinkingTokenRequest request) {
 this.request = request;
 }
 
 @Override
 public final void accept(final Object o, final Object o2) throws RemoteException {
 final BaseGmsClient client = (IdentityApiClient)o;
 final AuthCallback authCallback = (AuthCallback)o2;
 final IInterface saveAccountLinkingTokenCallback = new SaveAccountLinkingTokenCallback(authCallback);
 final BaseBinderProxy service = (IdentityServiceClient)client.getService();
 final SaveAccountLinkingTokenRequest request = this.request;
 // Throws NullPointerException before any parcel is built if the request is null.
 Preconditions.checkNotNull(request);
 final Parcel newParcel = service.newParcel();
 int marker = ParcelUtils5.MARKER;
 // The write order, callback binder first and then the request, must match what the service reads
 // for transaction code 1.
 newParcel.writeStrongBinder(saveAccountLinkingTokenCallback.asBinder());
 ParcelUtils5.writeParcelable(newParcel, request);
 service.transact(1, newParcel);
 }
}
