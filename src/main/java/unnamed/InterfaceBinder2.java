package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder that is its own IInterface, so a caller in the same process gets this object back for the
 * descriptor.
 */
public class InterfaceBinder2 extends Binder implements IInterface {
    /**
     * Registers this binder as the local implementation of the given interface descriptor.
     *
     * @param descriptor the descriptor of the interface
     */
    public InterfaceBinder2(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /**
     * Handles a transaction that the base Binder did not consume; subclasses override this.
     *
     * @param code Interface code to handle
     * @param data Parcel as received from the serialization
     * @param reply Output Parcel to write the reply to
     *
     * @return <code>true</code> if the code has been handled, <code>false</code> otherwise
     */
    public boolean handleTransaction(int code, Parcel data, Parcel reply) throws RemoteException {
        // The base version always throws, so every concrete binder must override it.
        throw null;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above LAST_CALL_TRANSACTION are system transactions that the base Binder answers
        // first. Call codes must carry this descriptor, or enforceInterface throws
        // SecurityException.
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        return handleTransaction(code, data, reply);
    }
}
