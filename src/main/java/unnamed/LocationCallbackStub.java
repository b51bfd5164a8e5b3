/*
 * Binder stub that handles only transaction code 1. It reads an optional Status and Location from
 * the parcel, checks that no data is left, and passes both to the callback of the
 * LocationStatusCallbackStub subclass. Any other code returns false.
 */
package unnamed;

import android.location.Location;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class LocationCallbackStub extends AidlStub {
    public LocationCallbackStub(String str) {
        super(str);
    }

    @Override // unnamed.AidlStub
    public final boolean dispatchTransaction(int i, Parcel parcel) throws RemoteException {
        if (i != 1) {
            return false;
        }
        Status status = (Status) ParcelHelper.readTypedObject(parcel, Status.CREATOR);
        Location location = (Location) ParcelHelper.readTypedObject(parcel, Location.CREATOR);
        ParcelHelper.enforceNoDataAvail(parcel);
        // The cast requires the concrete subclass to be a LocationStatusCallbackStub; any other
        // subclass throws ClassCastException here.
        TaskResultHelper.setResultOrException(status, location, ((LocationStatusCallbackStub) this).callback);
        return true;
    }
}
