/*
 * Binder stub that answers only transaction code 1: it reads a Status and then an int from the
 * parcel, and passes both to the task callback of the StoreBytesCallbackStub subclass. Any other
 * code returns false without reading the parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class StatusCallbackStub2 extends TransactionBinder {
    @Override // unnamed.TransactionBinder
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i != 1) {
            return false;
        }
        Status status = (Status) ParcelReader.readTyped(parcel, Status.CREATOR);
        int readInt = parcel.readInt();
        enforceNoDataAvail(parcel);
        // The cast means every instance must be a StoreBytesCallbackStub; another subclass fails
        // here with ClassCastException.
        StoreBytesCallbackStub storeBytesCallbackStub = (StoreBytesCallbackStub) this;
        TaskResultHelper.setResultOrException(status, readInt, storeBytesCallbackStub.callback);
        return true;
    }

    public StatusCallbackStub2(String str) {
        super(str);
    }
}
