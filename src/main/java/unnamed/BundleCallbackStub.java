/*
 * Base binder stub that answers transaction code 1 by reading a Bundle from the request and
 * passing it to deliverResult. Subclasses must also be BundleResultCallback instances.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BundleCallbackStub extends InterfaceBinder2 implements ResultCallback7 {
    public BundleCallbackStub(String str) {
        super(str);
    }

    @Override
    public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        // Codes other than 1 return false and leave the reply parcel untouched. The cast below
        // throws ClassCastException if the subclass is not a BundleResultCallback.
        if (i != 1) {
            return false;
        }
        Bundle bundle = (Bundle) ParcelCodec.createParcelable(parcel, Bundle.CREATOR);
        ParcelCodec.enforceNoDataAvail(parcel);
        ((BundleResultCallback) this).deliverResult(bundle);
        parcel2.writeNoException();
        return true;
    }
}
