/*
 * Sends marker calls across a Binder: each method fills a Parcel from obtainParcel with its
 * arguments and issues a transaction whose code, from 1 to 13, picks the remote operation.
 * Setters, remove and destroy go through transactVoid. Getters go through transactForReply, read
 * one value from the reply and recycle it before returning. Booleans travel as ints, 1 for true
 * and 0 for false.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MarkerDelegateProxy extends RemoteStubBase implements MarkerDelegate {
    public MarkerDelegateProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }


    @Override
    public final void setClickable(boolean z) throws RemoteException {
        Parcel data = obtainParcel();
        ClassLoader classLoader = ParcelHelper.CLASS_LOADER;
        data.writeInt(z ? 1 : 0);
        // Codes must match the remote side's numbering, or a different operation runs there: 6 is
        // clickable, 4 and 5 z-index, 10 and 11 draggable, 12 rotation.
        transactVoid(6, data);
    }


    @Override
    public final void setZIndex(float f) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeFloat(f);
        transactVoid(4, data);
    }


    @Override
    public final boolean equalsRemote(MarkerDelegate iMarkerInfoWindowDelegate) throws RemoteException {
        Parcel data = obtainParcel();
        // The other delegate goes over as a binder reference, so the remote side decides equality.
        ParcelHelper.writeBinder(data, iMarkerInfoWindowDelegate);
        Parcel reply = transactForReply(8, data);
        boolean result = ParcelHelper.readBoolean(reply);
        // The reply is read in full before recycle, since a recycled Parcel goes back to the pool
        // and must not be read again.
        reply.recycle();
        return result;
    }


    @Override
    public final void setDraggable(boolean z) throws RemoteException {
        Parcel data = obtainParcel();
        ClassLoader classLoader = ParcelHelper.CLASS_LOADER;
        data.writeInt(z ? 1 : 0);
        transactVoid(10, data);
    }


    @Override
    public final void setRotation(float f) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeFloat(f);
        transactVoid(12, data);
    }


    @Override
    public final int getHashCode() throws RemoteException {
        // Getters send an empty Parcel; only the code tells the remote side what to return.
        Parcel reply = transactForReply(9, obtainParcel());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }


    @Override
    public final boolean isDraggable() throws RemoteException {
        Parcel reply = transactForReply(11, obtainParcel());
        boolean result = ParcelHelper.readBoolean(reply);
        reply.recycle();
        return result;
    }


    @Override
    public final boolean isVisible() throws RemoteException {
        Parcel reply = transactForReply(7, obtainParcel());
        boolean result = ParcelHelper.readBoolean(reply);
        reply.recycle();
        return result;
    }


    @Override
    public final float getAlpha() throws RemoteException {
        Parcel reply = transactForReply(13, obtainParcel());
        float readFloat = reply.readFloat();
        reply.recycle();
        return readFloat;
    }


    @Override
    public final float getZIndex() throws RemoteException {
        Parcel reply = transactForReply(5, obtainParcel());
        float readFloat = reply.readFloat();
        reply.recycle();
        return readFloat;
    }


    @Override
    public final String getId() throws RemoteException {
        Parcel reply = transactForReply(3, obtainParcel());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }


    @Override
    public final void remove() throws RemoteException {
        // remove and destroy send codes 2 and 1 with no arguments and read no result.
        transactVoid(2, obtainParcel());
    }


    @Override
    public final void destroy() throws RemoteException {
        transactVoid(1, obtainParcel());
    }
}
