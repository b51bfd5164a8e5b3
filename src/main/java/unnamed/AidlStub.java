/*
 * Binder stub that registers itself under the given descriptor and hands incoming transactions to
 * dispatchTransaction, which gets the request parcel but not the reply parcel. Codes in the user
 * range must carry the matching interface token, while higher system codes go to Binder's own
 * handling first and reach dispatchTransaction only when Binder does not handle them.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class AidlStub extends Binder implements IInterface {

    public AidlStub(String descriptor) {
        this.attachInterface(this, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code <= LAST_CALL_TRANSACTION) {
            data.enforceInterface(getInterfaceDescriptor());
            return dispatchTransaction(code, data);
        }
        return super.onTransact(code, data, reply, flags) || dispatchTransaction(code, data);
    }

    public boolean dispatchTransaction(int code, Parcel data) throws RemoteException {
        throw new NullPointerException();
    }
    
}
