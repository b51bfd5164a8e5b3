/*
 * Receives SMS retriever result callbacks over a binder. The one supported transaction carries a
 * Status, which is read from the parcel and passed to onResult, which subclasses supply.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class SmsRetrieverResultStub extends InterfaceBinder implements StatusCallback2 {
    @Override
    public final boolean dispatchTransaction(int code, Parcel data) throws RemoteException {
        if (code != FIRST_CALL_TRANSACTION) {
            // Any other transaction code is reported as not handled.
            return false;
        } else {
            Status status = (Status) ParcelReader.readParcelable(data, Status.CREATOR);
            ParcelReader.checkFullyRead(data);
            onResult(status);
            return true;
        }
    }

    public SmsRetrieverResultStub() {
        // This descriptor names the callback interface on the binder.
        super("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverResultCallback");
    }
}
