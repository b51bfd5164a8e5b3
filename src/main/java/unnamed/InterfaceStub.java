/*
 * Base Binder that registers itself as the local IInterface for a descriptor and returns itself as
 * its binder. onTransact sends codes above 0xFFFFFF to Binder first. Other codes must carry the
 * matching interface token, and both paths can then reach dispatchTransact, which subclasses can
 * override.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InterfaceStub extends Binder implements IInterface {
    public InterfaceStub(String descriptor) {
        this.attachInterface(this, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // codes above the user range are handled by Binder itself first
        if(code > 0xFFFFFF) {
            // When Binder does not handle a system code, control still falls through to
            // dispatchTransact.
            if(super.onTransact(code, data, reply, flags)) {
                return true;
            }
        }
        else {
            // enforceInterface throws SecurityException when the caller's token differs from this
            // descriptor, so such calls never reach dispatchTransact.
            data.enforceInterface(this.getInterfaceDescriptor());
        }
        return this.dispatchTransact(code, data, reply, flags);
    }

    public boolean dispatchTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        throw null;
    }
}
