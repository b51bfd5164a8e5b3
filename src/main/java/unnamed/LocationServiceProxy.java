/*
 * Client-side Binder proxy for a location service. Each method gets a parcel from obtainParcel,
 * writes its arguments in a fixed order and sends them under its own transaction code through
 * sendTransaction. getLastLocation alone calls remote.transact itself and reads a Location back
 * from the reply.
 */
package unnamed;

import android.location.Location;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.location.zzee;
import com.google.android.gms.internal.location.zzei;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;

public final class LocationServiceProxy extends BaseBinderProxy implements GoogleLocationService {
    public LocationServiceProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    @Override
    public final Location getLastLocation() throws RemoteException {
        // The data parcel is recycled in finally on every path, and the reply is recycled either
        // before a RuntimeException is rethrown or after the Location is read.
        Parcel data = obtainParcel();
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(7, data, reply, 0);
            // readException rethrows any exception the service wrote into the reply, so the
            // Location is read only after a successful call.
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        Location location = (Location) ParcelHelper.readParcelable(reply, Location.CREATOR);
        reply.recycle();
        return location;
    }

    @Override
    public final void checkLocationSettings(LocationSettingsRequest locationSettingsRequest, LocationSettingsCallback callback) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelHelper.writeParcelable(data, locationSettingsRequest);
        // The callback goes in as a raw binder, and a null string then fills the last argument
        // slot.
        data.writeStrongBinder(callback);
        data.writeString(null);
        sendTransaction(63, data);
    }

    @Override
    public final void requestLastLocation(LastLocationRequest lastLocationRequest, LastLocationCallback callback) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelHelper.writeParcelable(data, lastLocationRequest);
        data.writeStrongBinder(callback);
        sendTransaction(82, data);
    }

    @Override
    public final void requestLocationUpdates(zzee zzee, LocationRequest locationRequest, StatusCallback callback) throws RemoteException {
        Parcel data = obtainParcel();
        // zzee is written before the request; swapping them would shift every field the remote
        // side reads.
        ParcelHelper.writeParcelable(data, zzee);
        ParcelHelper.writeParcelable(data, locationRequest);
        // This callback is converted with asBinder, while checkLocationSettings and
        // requestLastLocation pass theirs directly as binders.
        data.writeStrongBinder(callback.asBinder());
        sendTransaction(88, data);
    }

    @Override
    public final void removeGeofences(zzei zzei) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelHelper.writeParcelable(data, zzei);
        sendTransaction(59, data);
    }

    @Override
    public final void flushLocations(zzee zzee, StatusCallback callback) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelHelper.writeParcelable(data, zzee);
        data.writeStrongBinder(callback.asBinder());
        sendTransaction(89, data);
    }

    @Override
    public final void requestLocationWithContext(LastLocationRequest lastLocationRequest, zzee zzee) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelHelper.writeParcelable(data, lastLocationRequest);
        ParcelHelper.writeParcelable(data, zzee);
        sendTransaction(90, data);
    }
}
