/*
 * Client-side Binder proxy for an overlay delegate. Each call takes a fresh Parcel from
 * obtainParcel, writes its arguments in a fixed order and sends it under a fixed transaction code;
 * setters use transact, while getters use transactAndRead, read one value from the reply and
 * recycle it. The codes and argument order are the contract with the remote implementation, so
 * changing either breaks every call that relies on it. Booleans travel as the ints 1 or 0.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class MapCameraProxy extends RemoteStubBase implements OverlayDelegate {
    /**
     * Code 16, the read side of setVisible's code 15; the reply is read with
     * ParcelUtils3.readBoolean before being recycled.
     */
    @Override
    public final boolean isVisible() throws RemoteException {
        Parcel transactAndRead = transactAndRead(16, obtainParcel());
        boolean readBoolean = ParcelUtils3.readBoolean(transactAndRead);
        transactAndRead.recycle();
        return readBoolean;
    }

    /**
     * True is sent as 1 and false as 0, under code 15.
     */
    @Override
    public final void setVisible(boolean z) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ClassLoader classLoader = ParcelUtils3.CLASS_LOADER;
        obtainParcel.writeInt(z ? 1 : 0);
        transact(15, obtainParcel);
    }

    /**
     * Sends one float under code 13.
     */
    @Override
    public final void setStrokeWidth(float f) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeFloat(f);
        transact(13, obtainParcel);
    }

    /**
     * Written under code 11 but read back by getAlpha under code 7; set and get codes are not a
     * fixed offset apart, so look each one up.
     */
    @Override
    public final void setAlpha(float f) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeFloat(f);
        transact(11, obtainParcel);
    }

    /**
     * Bounds go out through ParcelUtils3.writeParcelable under code 9; getLatLngBounds reads them
     * with LatLngBounds.CREATOR under code 10.
     */
    @Override
    public final void setLatLngBounds(LatLngBounds latLngBounds) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils3.writeParcelable(obtainParcel, latLngBounds);
        transact(9, obtainParcel);
    }

    /**
     * Code 17 here, 18 in getZIndex.
     */
    @Override
    public final void setZIndex(float f) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeFloat(f);
        transact(17, obtainParcel);
    }

    @Override
    public final float getZIndex() throws RemoteException {
        Parcel transactAndRead = transactAndRead(18, obtainParcel());
        float readFloat = transactAndRead.readFloat();
        transactAndRead.recycle();
        return readFloat;
    }

    @Override
    public final LatLngBounds getLatLngBounds() throws RemoteException {
        Parcel transactAndRead = transactAndRead(10, obtainParcel());
        LatLngBounds latLngBounds = (LatLngBounds) ParcelUtils3.readParcelable(transactAndRead, LatLngBounds.CREATOR);
        transactAndRead.recycle();
        return latLngBounds;
    }

    /**
     * The request carries no arguments; the id comes back as a String in the reply to code 2.
     */
    @Override
    public final String getId() throws RemoteException {
        Parcel transactAndRead = transactAndRead(2, obtainParcel());
        String readString = transactAndRead.readString();
        transactAndRead.recycle();
        return readString;
    }

    /**
     * Writes the wrapper as a binder interface under code 21; getTagWrapper reads one back under
     * code 25.
     */
    @Override
    public final void setTagWrapper(FaceDetectorBinder faceDetectorBinder) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils3.writeBinderInterface(obtainParcel, faceDetectorBinder);
        transact(21, obtainParcel);
    }

    /**
     * Carries no arguments; code 1.
     */
    @Override
    public final void remove() throws RemoteException {
        transact(1, obtainParcel());
    }

    /**
     * Position is sent as a parcelable under code 3 and fetched under code 4.
     */
    @Override
    public final void setPosition(LatLng latLng) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils3.writeParcelable(obtainParcel, latLng);
        transact(3, obtainParcel);
    }

    /**
     * Code 23, paired with setDraggable's code 22.
     */
    @Override
    public final boolean isDraggable() throws RemoteException {
        Parcel transactAndRead = transactAndRead(23, obtainParcel());
        boolean readBoolean = ParcelUtils3.readBoolean(transactAndRead);
        transactAndRead.recycle();
        return readBoolean;
    }

    /**
     * Same 1 or 0 int encoding as setVisible, under code 22.
     */
    @Override
    public final void setDraggable(boolean z) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ClassLoader classLoader = ParcelUtils3.CLASS_LOADER;
        obtainParcel.writeInt(z ? 1 : 0);
        transact(22, obtainParcel);
    }

    /**
     * Rotation is set under code 5 but read back under code 14.
     */
    @Override
    public final void setRotation(float f) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeFloat(f);
        transact(5, obtainParcel);
    }

    /**
     * Sends the other delegate as a binder interface under code 19 and returns the remote side's
     * boolean, so equality is decided remotely rather than by comparing local objects.
     */
    @Override
    public final boolean equalsRemote(OverlayDelegate overlayDelegate) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils3.writeBinderInterface(obtainParcel, overlayDelegate);
        Parcel transactAndRead = transactAndRead(19, obtainParcel);
        boolean readBoolean = ParcelUtils3.readBoolean(transactAndRead);
        transactAndRead.recycle();
        return readBoolean;
    }

    /**
     * Passes the adapter holder as a binder interface under code 24.
     */
    @Override
    public final void setInfoWindowAdapter(BinderHolder inner) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils3.writeBinderInterface(obtainParcel, inner);
        transact(24, obtainParcel);
    }

    /**
     * u is written before v in one parcel under code 6; the getters fetch them separately, U under
     * code 12 and V under code 8.
     */
    @Override
    public final void setAnchor(float u, float v) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeFloat(u);
        obtainParcel.writeFloat(v);
        transact(6, obtainParcel);
    }

    @Override
    public final float getAnchorU() throws RemoteException {
        Parcel transactAndRead = transactAndRead(12, obtainParcel());
        float readFloat = transactAndRead.readFloat();
        transactAndRead.recycle();
        return readFloat;
    }

    @Override
    public final float getAnchorV() throws RemoteException {
        Parcel transactAndRead = transactAndRead(8, obtainParcel());
        float readFloat = transactAndRead.readFloat();
        transactAndRead.recycle();
        return readFloat;
    }

    @Override
    public final float getAlpha() throws RemoteException {
        Parcel transactAndRead = transactAndRead(7, obtainParcel());
        float readFloat = transactAndRead.readFloat();
        transactAndRead.recycle();
        return readFloat;
    }

    @Override
    public final float getRotation() throws RemoteException {
        Parcel transactAndRead = transactAndRead(14, obtainParcel());
        float readFloat = transactAndRead.readFloat();
        transactAndRead.recycle();
        return readFloat;
    }

    /**
     * Reads an int under code 20.
     */
    @Override
    public final int getWidth() throws RemoteException {
        Parcel transactAndRead = transactAndRead(20, obtainParcel());
        int readInt = transactAndRead.readInt();
        transactAndRead.recycle();
        return readInt;
    }

    /**
     * The reply to code 25 goes straight to BundleFactory.readBinderInterface, whose result is
     * returned.
     */
    @Override
    public final FaceDetectorBinder getTagWrapper() throws RemoteException {
        return BundleFactory.readBinderInterface(transactAndRead(25, obtainParcel()));
    }

    @Override
    public final LatLng getPosition() throws RemoteException {
        Parcel transactAndRead = transactAndRead(4, obtainParcel());
        LatLng latLng = (LatLng) ParcelUtils3.readParcelable(transactAndRead, LatLng.CREATOR);
        transactAndRead.recycle();
        return latLng;
    }

    public MapCameraProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
