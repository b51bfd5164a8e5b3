/*
 * Proxy that forwards MarkerDelegate calls over an IBinder. Each method takes a parcel from zza(),
 * writes its arguments in order and sends it under a fixed integer code. Methods with no result
 * hand the parcel to zzc. Methods with a result call zzJ, read the value from the reply parcel and
 * recycle that parcel before returning. Parcel data is read positionally, so each code, and the
 * order and types of its arguments, must match what the remote side reads.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

public final class MarkerDelegateProxy extends RemoteStubBase implements MarkerDelegate {
    /**
     * The binder and the string are passed to RemoteStubBase unchanged.
     */
    public MarkerDelegateProxy(final IBinder binder, final String s) {
        super(binder, s);
    }

    @Override
    public final void B(final boolean b) throws RemoteException {
        final Parcel zza = this.zza();
        final ClassLoader classLoader = ParcelUtils3.classLoader;
        // A boolean travels as int 1 or 0. J and Z use the same encoding under codes 14 and 20.
        zza.writeInt(b ? 1 : 0);
        this.zzc(9, zza);
    }

    @Override
    public final boolean B0(final MarkerDelegate other) throws RemoteException {
        final Parcel zza = this.zza();
        // The other delegate is written as a binder interface, and the reply's boolean is the
        // result of code 16.
        ParcelUtils3.writeInterface(zza, other);
        final Parcel zzJ = this.zzJ(16, zza);
        // The reply is read before it is recycled, because the value cannot be read from a
        // recycled parcel.
        final boolean e = ParcelUtils3.readBoolean(zzJ);
        zzJ.recycle();
        return e;
    }

    @Override
    public final void E0(final BinderHolder binderHolder) throws RemoteException {
        final Parcel zza = this.zza();
        // E0 and y send the same kind of argument but use different codes, 33 and 29, so the two
        // are not interchangeable.
        ParcelUtils3.writeInterface(zza, binderHolder);
        this.zzc(33, zza);
    }

    @Override
    public final void H0(final String s) throws RemoteException {
        final Parcel zza = this.zza();
        // H0 and v1 each send a single string, under codes 5 and 7.
        zza.writeString(s);
        this.zzc(5, zza);
    }

    @Override
    public final void H1(final float n) throws RemoteException {
        final Parcel zza = this.zza();
        zza.writeFloat(n);
        this.zzc(25, zza);
    }

    @Override
    public final void I(final float n, final float n2) throws RemoteException {
        final Parcel zza = this.zza();
        // The two floats are written in argument order, so the receiver reads n before n2. p1 uses
        // the same layout under code 19.
        zza.writeFloat(n);
        zza.writeFloat(n2);
        this.zzc(24, zza);
    }

    @Override
    public final void J(final boolean b) throws RemoteException {
        final Parcel zza = this.zza();
        final ClassLoader classLoader = ParcelUtils3.classLoader;
        zza.writeInt(b ? 1 : 0);
        this.zzc(14, zza);
    }

    @Override
    public final void P(final LatLng latLng) throws RemoteException {
        final Parcel zza = this.zza();
        // LatLng is written as a Parcelable through ParcelUtils3, and zzj reads it back with
        // LatLng.CREATOR under code 4.
        ParcelUtils3.writeParcelable(zza, latLng);
        this.zzc(3, zza);
    }

    @Override
    public final void Z(final boolean b) throws RemoteException {
        final Parcel zza = this.zza();
        final ClassLoader classLoader = ParcelUtils3.classLoader;
        zza.writeInt(b ? 1 : 0);
        this.zzc(20, zza);
    }

    @Override
    public final float c() throws RemoteException {
        final Parcel zzJ = this.zzJ(28, this.zza());
        final float float1 = zzJ.readFloat();
        zzJ.recycle();
        return float1;
    }

    @Override
    public final String d() throws RemoteException {
        final Parcel zzJ = this.zzJ(8, this.zza());
        final String string = zzJ.readString();
        zzJ.recycle();
        return string;
    }

    @Override
    public final String e() throws RemoteException {
        final Parcel zzJ = this.zzJ(6, this.zza());
        final String string = zzJ.readString();
        zzJ.recycle();
        return string;
    }

    @Override
    public final void f() throws RemoteException {
        // With no arguments, the parcel from zza() is sent as is. Codes 1 and 11 in g and k work
        // the same way.
        this.zzc(12, this.zza());
    }

    @Override
    public final void g() throws RemoteException {
        this.zzc(1, this.zza());
    }

    @Override
    public final boolean i() throws RemoteException {
        // i, j, w and x each read one boolean from the reply of a call with no arguments, under
        // codes 10, 21, 13 and 15.
        final Parcel zzJ = this.zzJ(10, this.zza());
        final boolean e = ParcelUtils3.readBoolean(zzJ);
        zzJ.recycle();
        return e;
    }

    @Override
    public final boolean j() throws RemoteException {
        final Parcel zzJ = this.zzJ(21, this.zza());
        final boolean e = ParcelUtils3.readBoolean(zzJ);
        zzJ.recycle();
        return e;
    }

    @Override
    public final void k() throws RemoteException {
        this.zzc(11, this.zza());
    }

    @Override
    public final void m(final float n) throws RemoteException {
        final Parcel zza = this.zza();
        zza.writeFloat(n);
        this.zzc(22, zza);
    }

    @Override
    public final void n1(final FaceDetectorBinder faceDetectorBinder) throws RemoteException {
        final Parcel zza = this.zza();
        ParcelUtils3.writeInterface(zza, faceDetectorBinder);
        this.zzc(18, zza);
    }

    @Override
    public final void p1(final float n, final float n2) throws RemoteException {
        final Parcel zza = this.zza();
        zza.writeFloat(n);
        zza.writeFloat(n2);
        this.zzc(19, zza);
    }

    @Override
    public final void q(final float n) throws RemoteException {
        final Parcel zza = this.zza();
        zza.writeFloat(n);
        this.zzc(27, zza);
    }

    @Override
    public final void v1(final String s) throws RemoteException {
        final Parcel zza = this.zza();
        zza.writeString(s);
        this.zzc(7, zza);
    }

    @Override
    public final boolean w() throws RemoteException {
        final Parcel zzJ = this.zzJ(13, this.zza());
        final boolean e = ParcelUtils3.readBoolean(zzJ);
        zzJ.recycle();
        return e;
    }

    @Override
    public final boolean x() throws RemoteException {
        final Parcel zzJ = this.zzJ(15, this.zza());
        final boolean e = ParcelUtils3.readBoolean(zzJ);
        // The reply is recycled only after the boolean has been read out.
        zzJ.recycle();
        return e;
    }

    @Override
    public final void y(final BinderHolder binderHolder) throws RemoteException {
        final Parcel zza = this.zza();
        ParcelUtils3.writeInterface(zza, binderHolder);
        this.zzc(29, zza);
    }

    @Override
    public final float zzd() throws RemoteException {
        final Parcel zzJ = this.zzJ(26, this.zza());
        // zzd, zze and c each read a single float from the reply, under codes 26, 23 and 28.
        final float float1 = zzJ.readFloat();
        zzJ.recycle();
        return float1;
    }

    @Override
    public final float zze() throws RemoteException {
        final Parcel zzJ = this.zzJ(23, this.zza());
        final float float1 = zzJ.readFloat();
        zzJ.recycle();
        return float1;
    }

    @Override
    public final int zzg() throws RemoteException {
        final Parcel zzJ = this.zzJ(17, this.zza());
        // The reply carries a plain int for code 17.
        final int int1 = zzJ.readInt();
        zzJ.recycle();
        return int1;
    }

    @Override
    public final FaceDetectorBinder zzh() throws RemoteException {
        // The reply parcel is handed to BundleFactory.readBinderInterface, and its result is
        // returned. zzi does the same under code 30.
        return BundleFactory.readBinderInterface(this.zzJ(34, this.zza()));
    }

    @Override
    public final FaceDetectorBinder zzi() throws RemoteException {
        return BundleFactory.readBinderInterface(this.zzJ(30, this.zza()));
    }

    @Override
    public final LatLng zzj() throws RemoteException {
        final Parcel zzJ = this.zzJ(4, this.zza());
        final LatLng latLng = (LatLng)ParcelUtils3.readParcelable(zzJ, LatLng.CREATOR);
        zzJ.recycle();
        return latLng;
    }

    @Override
    public final String zzk() throws RemoteException {
        // Strings come back through readString for codes 2, 6 and 8, which are used by zzk, e and
        // d.
        final Parcel zzJ = this.zzJ(2, this.zza());
        final String string = zzJ.readString();
        zzJ.recycle();
        return string;
    }
}
