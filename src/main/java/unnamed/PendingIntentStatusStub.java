/*
 * Binder stub that handles only transaction code 1. It reads a Status and a PendingIntent from the
 * incoming parcel and completes a task with them through TaskResultHelper.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class PendingIntentStatusStub extends StubBinder {
    public PendingIntentStatusStub(String str) {
        super(str);
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i != 1) {
            return false;
        }
        // The reads must follow the sender's write order, Status before PendingIntent. The cast on
        // the call below requires the concrete subclass to be PendingIntentResultStub.
        Status status = (Status) ParcelUtils5.createParcelable(parcel, Status.CREATOR);
        PendingIntent pendingIntent = (PendingIntent) ParcelUtils5.createParcelable(parcel, PendingIntent.CREATOR);
        ParcelUtils5.enforceNoDataAvail(parcel);
        TaskResultHelper.setResultOrException(status, pendingIntent, ((PendingIntentResultStub) this).completionSource);
        return true;
    }
}
