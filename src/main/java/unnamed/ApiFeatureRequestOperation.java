/*
 * Sends an API feature request to the module install service. It wraps the module install client
 * and the caller's AuthCallback in a ModuleInstallCallback, then writes that callback, the request
 * and a null interface into a parcel. The parcel goes out as transaction code 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;

public final class ApiFeatureRequestOperation implements RemoteCall {

    public final ModuleInstallClient callback;
    public final ApiFeatureRequest featureRequest;

    public ApiFeatureRequestOperation(ModuleInstallClient callback, ApiFeatureRequest featureRequest) {
        this.callback = callback;
        this.featureRequest = featureRequest;
    }

    @Override
    public final void accept(Object o, Object o2) throws RemoteException {
        AuthCallback authCallback = (AuthCallback) o2;
        // The first argument must be the connected client and the second the result callback; any
        // other type fails the cast with ClassCastException.
        BaseGmsClient gmsClient = (ModuleInstallGmsClient) o;
        ModuleInstallCallback moduleInstallCallback = new ModuleInstallCallback(this.callback, authCallback);
        BaseServiceProxy serviceProxy = (ModuleInstallService) gmsClient.getService();
        Parcel parcel = serviceProxy.obtainParcel();
        // Parcel contents are read back by position, so these three writes must stay in this
        // order.
        ParcelWriter.writeInterface(parcel, moduleInstallCallback);
        ParcelWriter.writeParcelable(parcel, featureRequest);
        ParcelWriter.writeInterface(parcel, null);
        serviceProxy.sendTransaction(2, parcel);
    }
}
