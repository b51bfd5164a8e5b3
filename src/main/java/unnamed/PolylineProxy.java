/*
 * Client-side Binder proxy for a map polyline. Every call writes the interface token first.
 * Getters send a transaction with a fixed code and read the reply, and setters write their
 * argument after the token and send it without reading a result. The codes and the order of
 * written values must match the remote implementation, or calls reach the wrong handler. Most
 * getters recycle their reply parcel once the value is read.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PatternItem;

import java.util.ArrayList;
import java.util.List;

public final class PolylineProxy extends RemoteStubBase implements PolylineDelegate {
    public PolylineProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    @Override
    public final String getId() throws RemoteException {
        // The value is read before recycle, because a recycled parcel returns to the pool and may
        // be reused by another caller.
        Parcel reply = transactAndReadException(2, obtainAndWriteInterfaceToken());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final LatLng getPosition() throws RemoteException {
        // The position is rebuilt with LatLng.CREATOR through ParcelUtils3.readParcelable, so the
        // reply must hold a LatLng written in that format.
        Parcel reply = transactAndReadException(4, obtainAndWriteInterfaceToken());
        LatLng position = (LatLng) ParcelUtils3.readParcelable(reply, LatLng.CREATOR);
        reply.recycle();
        return position;
    }

    @Override
    public final boolean isVisible() throws RemoteException {
        Parcel reply = transactAndReadException(16, obtainAndWriteInterfaceToken());
        // Booleans come back through ParcelUtils3.readBoolean, and the setters write them as int 1
        // or 0.
        boolean visible = ParcelUtils3.readBoolean(reply);
        reply.recycle();
        return visible;
    }

    @Override
    public final double getWeight() throws RemoteException {
        Parcel reply = transactAndReadException(6, obtainAndWriteInterfaceToken());
        double readDouble = reply.readDouble();
        reply.recycle();
        return readDouble;
    }

    @Override
    public final int getStrokeColor() throws RemoteException {
        Parcel reply = transactAndReadException(12, obtainAndWriteInterfaceToken());
        // Colors are plain ints on both the get side and the set side.
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override
    public final int getJointType() throws RemoteException {
        // The joint type comes back as a bare int and is returned without any check of its range.
        Parcel reply = transactAndReadException(18, obtainAndWriteInterfaceToken());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override
    public final float getWidth() throws RemoteException {
        // Width and z-index travel as floats and weight as a double, and the remote side must read
        // each in the type written here.
        Parcel reply = transactAndReadException(14, obtainAndWriteInterfaceToken());
        float readFloat = reply.readFloat();
        reply.recycle();
        return readFloat;
    }

    @Override
    public final int getColor() throws RemoteException {
        Parcel reply = transactAndReadException(10, obtainAndWriteInterfaceToken());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override
    public final float getZIndex() throws RemoteException {
        Parcel reply = transactAndReadException(8, obtainAndWriteInterfaceToken());
        float readFloat = reply.readFloat();
        reply.recycle();
        return readFloat;
    }

    @Override
    public final boolean isGeodesic() throws RemoteException {
        Parcel reply = transactAndReadException(20, obtainAndWriteInterfaceToken());
        boolean geodesic = ParcelUtils3.readBoolean(reply);
        reply.recycle();
        return geodesic;
    }

    @Override
    public final FaceDetectorBinder getTag() throws RemoteException {
        // Unlike the other getters, this one hands the reply straight to
        // ObjectWrapperStub.asInterface and does not recycle it in this method.
        return ObjectWrapperStub.asInterface(transactAndReadException(24, obtainAndWriteInterfaceToken()));
    }

    @Override
    public final ArrayList getPattern() throws RemoteException {
        Parcel reply = transactAndReadException(22, obtainAndWriteInterfaceToken());
        // The list is rebuilt with PatternItem.CREATOR, and a list written as null on the other
        // side comes back null.
        ArrayList<PatternItem> createTypedArrayList = reply.createTypedArrayList(PatternItem.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void setColor(int color) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        data.writeInt(color);
        // Setters read no reply, so they have no parcel to recycle.
        transactAndReadExceptionReturnVoid(9, data);
    }

    @Override
    public final void setGeodesic(boolean geodesic) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ClassLoader classLoader = ParcelUtils3.CLASS_LOADER;
        data.writeInt(geodesic ? 1 : 0);
        transactAndReadExceptionReturnVoid(15, data);
    }

    @Override
    public final void setPoints(List list) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        // writeTypedList writes a count and then each item, so every item must be Parcelable.
        data.writeTypedList(list);
        transactAndReadExceptionReturnVoid(21, data);
    }

    @Override
    public final void setStrokeColor(int color) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        data.writeInt(color);
        transactAndReadExceptionReturnVoid(11, data);
    }

    @Override
    public final void setVisible(boolean visible) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ClassLoader classLoader = ParcelUtils3.CLASS_LOADER;
        data.writeInt(visible ? 1 : 0);
        transactAndReadExceptionReturnVoid(19, data);
    }

    @Override
    public final void setWeight(double weight) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        data.writeDouble(weight);
        transactAndReadExceptionReturnVoid(5, data);
    }

    @Override
    public final void setWidth(float width) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        data.writeFloat(width);
        transactAndReadExceptionReturnVoid(7, data);
    }

    @Override
    public final void setZIndex(float zIndex) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        data.writeFloat(zIndex);
        transactAndReadExceptionReturnVoid(13, data);
    }

    @Override
    public final void setTag(TagWrapper tag) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        // The tag is sent as a strong binder reference, so the remote side holds a reference to
        // the same binder object.
        ParcelUtils3.writeStrongInterface(data, tag);
        transactAndReadExceptionReturnVoid(23, data);
    }

    @Override
    public final void remove() throws RemoteException {
        // Only the token is sent, with no argument.
        transactAndReadExceptionReturnVoid(1, obtainAndWriteInterfaceToken());
    }

    @Override
    public final void addPoint(LatLng latLng) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelUtils3.writeParcelable(data, latLng);
        transactAndReadExceptionReturnVoid(3, data);
    }

    @Override
    public final boolean equalsDelegate(PolylineDelegate polylineDelegate) throws RemoteException {
        // The other delegate is sent as a binder so the remote side can compare the two, and the
        // reply is read as a boolean.
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelUtils3.writeStrongInterface(data, polylineDelegate);
        Parcel reply = transactAndReadException(17, data);
        boolean equal = ParcelUtils3.readBoolean(reply);
        reply.recycle();
        return equal;
    }
}
