/*
 * Binder stub that handles transaction code 1 by reading a Status and an int from the Parcel and
 * passing both, together with the callback, to TaskResultHelper.setResultOrException.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class StatusResultStub extends InterfaceBinder {
    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel) throws RemoteException {
        if (i != 1) {
            // Any other code returns false, so the transaction is not handled here.
            return false;
        }
        // The Status is read before the int, so the sender must write them in that order.
        Status status = (Status) ParcelReader.readParcelable(parcel, Status.CREATOR);
        int readInt = parcel.readInt();
        ParcelReader.finishRead(parcel);
        // A subclass that is not an AutofillPermissionCallbackStub throws ClassCastException here.
        AutofillPermissionCallbackStub autofillPermissionCallbackStub = (AutofillPermissionCallbackStub) this;
        TaskResultHelper.setResultOrException(status, readInt, autofillPermissionCallbackStub.callback);
        return true;
    }

    public StatusResultStub(String str) {
        super(str);
    }
}
