/*
 * Binder stub that handles one incoming transaction: it unpacks a Status and a PendingIntent and
 * passes both, with the owning callback, to TaskResultHelper.setResultOrException.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class AbstractStatusIntentStub extends StubBinder {
    public AbstractStatusIntentStub(String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        // Codes other than 1 return false, which reports the transaction as not handled.
        if (code != 1) {
            return false;
        }
        // Parcel reads are sequential, so Status must be read before PendingIntent to match the
        // order the values sit in the parcel.
        Status status = (Status) ParcelUtils5.readParcelable(parcel, Status.CREATOR);
        PendingIntent pendingIntent = (PendingIntent) ParcelUtils5.readParcelable(parcel, PendingIntent.CREATOR);
        ParcelUtils5.finishReading(parcel);
        // The cast means only StatusIntentCallback subclasses can use this stub; any other
        // subclass throws ClassCastException here.
        TaskResultHelper.setResultOrException(status, pendingIntent, ((StatusIntentCallback) this).callback);
        return true;
    }
}
