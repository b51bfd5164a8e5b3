/*
 * Remote call that sends an ApiFeatureRequest to the service client. It goes together with a
 * ModuleAvailabilityCallback built from owner and the result holder, and both are written into one
 * parcel sent with code 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;

public final class FeatureCheckExecutor implements RemoteCall {
    public final ax5 owner;
    public final ApiFeatureRequest request;

    public FeatureCheckExecutor(ax5 owner, ApiFeatureRequest request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final void accept(Object client, Object result) throws RemoteException {
        ModuleInstallServiceClient serviceClient = (ModuleInstallServiceClient) client;
        // The result object must be an AuthCallback, or this cast fails before anything is sent.
        ModuleAvailabilityCallback availabilityCallback = new ModuleAvailabilityCallback(this.owner, (AuthCallback) result);
        BinderProxy3 service = (BinderProxy3) serviceClient.getService();
        Parcel parcel = service.createParcel();
        ParcelUtils.writeCallback(parcel, availabilityCallback);
        // The callback is written before the request; changing this order changes the data the
        // service receives.
        ParcelUtils.writeParcelable(parcel, this.request);
        service.sendRequest(1, parcel);
    }
}
