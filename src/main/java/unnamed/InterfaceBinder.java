/*
 * Local Binder that registers itself as its own IInterface under the given string. onTransact
 * first offers codes above IBinder.LAST_CALL_TRANSACTION to the base Binder, and checks the
 * interface token for lower codes. When the base Binder has not handled the call, the code and
 * data parcel go to dispatchTransaction; the reply parcel and flags are not passed on.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InterfaceBinder extends Binder implements IInterface {
    public InterfaceBinder(String str) {
        attachInterface(this, str);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int i10, Parcel parcel, Parcel parcel2, int i11) throws RemoteException {
        if (i10 > 16777215) {
            if (super.onTransact(i10, parcel, parcel2, i11)) {
                return true;
            }
        } else {
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        return dispatchTransaction(i10, parcel);
    }

    public boolean dispatchTransaction(int i10, Parcel parcel) throws RemoteException {
        throw null;
    }
}
