/*
 * Base for binder proxies that send transactions to a remote IInterface under a fixed interface
 * descriptor. The caller gets a parcel from newParcel, writes its arguments into it and passes it
 * to transact with a code.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * A helper class for implementing interface proxy objects.
 */
public class RemoteServiceProxy implements IInterface {

    private final IBinder binder;
    private final String descriptor;

    public RemoteServiceProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    public final Parcel newParcel() {
        Parcel obtain = Parcel.obtain();
        // The token lets the receiving side check that the call is meant for this descriptor.
        obtain.writeInterfaceToken(descriptor);
        return obtain;
    }

    /**
     * Recycles the caller's parcel in every case, so the caller must not reuse it after this call.
     */
    public final void transact(int code, Parcel parcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            // Flags 0 makes a synchronous two-way call that waits for the reply parcel.
            binder.transact(code, parcel, obtain, 0);
            // Rethrows an exception that the remote side wrote into the reply.
            obtain.readException();
        } finally {
            parcel.recycle();
            obtain.recycle();
        }
    }

}
