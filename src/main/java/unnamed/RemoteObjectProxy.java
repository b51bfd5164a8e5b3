/*
 * Client-side binder proxy for a remote object. Each method gets a parcel from obtainParcel and
 * sends it with its own transaction code (1 id, 2 name, 3 close, 4 matches, 5 type). It then reads
 * the single reply value before recycling the reply; the reads must match what the remote side
 * writes.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteObjectProxy extends BaseBinderProxy implements RemoteObject {
    @Override
    public final int getType() throws RemoteException {
        Parcel reply = transactAndRead(5, obtainParcel());
        int i = reply.readInt();
        reply.recycle();
        return i;
    }

    @Override
    public final String getId() throws RemoteException {
        Parcel reply = transactAndRead(1, obtainParcel());
        String string = reply.readString();
        reply.recycle();
        return string;
    }

    @Override
    public final void close() throws RemoteException {
        // No reply parcel is read for close.
        transactOneway(3, obtainParcel());
    }

    @Override
    public final String getName() throws RemoteException {
        Parcel reply = transactAndRead(2, obtainParcel());
        String string = reply.readString();
        reply.recycle();
        return string;
    }

    @Override
    public final boolean matches(RemoteObject other) throws RemoteException {
        Parcel data = obtainParcel();
        // The other object is written as a binder before the transaction.
        ParcelUtils3.writeBinder(data, other);
        Parcel reply = transactAndRead(4, data);
        boolean result = ParcelUtils3.readBoolean(reply);
        reply.recycle();
        return result;
    }

    public RemoteObjectProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
