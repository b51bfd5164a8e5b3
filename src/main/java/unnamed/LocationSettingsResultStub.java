/*
 * Binder stub that handles only transaction code 1. It reads a LocationSettingsResult, checks that
 * the parcel is fully read and completes the handler's callback with the result's a field; other
 * codes return false.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.location.LocationSettingsResult;

public abstract class LocationSettingsResultStub extends AidlStub {

    public LocationSettingsResultStub(String str) {
        super(str);
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel) throws RemoteException {
        if (i != 1) {
            return false;
        }
        LocationSettingsResult locationSettingsResult = (LocationSettingsResult) ParcelHelper.readTyped(parcel, LocationSettingsResult.CREATOR);
        ParcelHelper.ensureFullyRead(parcel);
        // Every subclass instance must be a LocationSettingsHandler or this cast throws.
        LocationSettingsHandler handler = (LocationSettingsHandler) this;
        TaskResults.complete(locationSettingsResult.a, new LocationSettingsTask(), handler.callback);
        return true;
    }
}
