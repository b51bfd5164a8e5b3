/*
 * Remote call that sends its stored LocationSettingsRequest to the service of a connected client,
 * together with a LocationSettingsHandler built around the given callback. Both arguments are
 * cast, so the client must be a LocationClientImpl and the callback an AuthCallback.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.location.LocationSettingsRequest;

public final class LocationSettingsExecutor implements RemoteCall {
    public final LocationSettingsRequest request;

    public LocationSettingsExecutor(LocationSettingsRequest request) {
        this.request = request;
    }

    @Override
    public final void accept(Object client, Object callback) throws RemoteException {
        AuthCallback authCallback = (AuthCallback)callback;
        BaseGmsClient gmsClient = (LocationClientImpl)client;
        Preconditions.checkArgument(true, "locationSettingsRequest can't be null");
        LocationService service = (LocationService)gmsClient.getService();
        LocationSettingsHandler handler = new LocationSettingsHandler(authCallback);
        service.requestLocationSettings(this.request, handler);
    }
}
