/*
 * Client-side Binder proxy for the service identified by the IMeasurementService descriptor. Each
 * method fills a Parcel from obtainParcel with its arguments in a fixed order and sends it under a
 * numeric transaction code. Calls that return data use transactForReply, read the reply and then
 * recycle it; the others use transactVoid. The write order and codes must match what the remote
 * side reads, so reordering a write or changing a code breaks the call without any compile-time
 * error.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzlc;
import com.google.android.gms.measurement.internal.zzq;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends BaseBinderProxy implements MeasurementService
{
    public MeasurementServiceProxy ( final IBinder iBinder )
    {
        super ( iBinder, "com.google.android.gms.measurement.internal.IMeasurementService" );
    }

    @Override
    public final void addConditionalUserProperty ( final zzac value, final zzq zzq ) throws RemoteException {
        Parcel parcelC3 = obtainParcel ( );
        ParcelCodec.writeParcelable ( parcelC3, value );
        ParcelCodec.writeParcelable ( parcelC3, zzq );
        // Code 12; the property goes first and the zzq value second, the same shape as codes 1, 2
        // and 19.
        transactVoid ( 12, parcelC3 );
    }

    @Override
    public final void resetAnalyticsData ( final zzq zzq ) throws RemoteException {
        final Parcel parcel = obtainParcel();
        ParcelCodec.writeParcelable ( parcel, zzq );
        // Only the zzq value is sent; codes 4, 6, 18 and 20 share this single-argument shape.
        transactVoid ( 6, parcel );
    }

    @Override
    public final void setDefaultEventParameters ( final Bundle bundle, final zzq zzq ) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelCodec.writeParcelable ( parcel, bundle );
        ParcelCodec.writeParcelable ( parcel, zzq );
        transactVoid ( 19, parcel );
    }

    @Override
    public final List getUserProperties ( final String s, final String s2, final String s3, final boolean value ) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeString ( s );
        parcel.writeString ( s2 );
        parcel.writeString ( s3 );
        ClassLoader classLoader = ParcelCodec.CLASS_LOADER;
        // The boolean travels as an int, 1 for true and 0 for false.
        parcel.writeInt ( (value )? 1: 0 );
        final Parcel reply = transactForReply ( 15, parcel );
        // The list is built before recycle because the reply parcel must not be read after it is
        // recycled.
        final ArrayList<zzlc> typedArrayList = reply.createTypedArrayList ( zzlc.CREATOR );
        reply.recycle ( );
        return typedArrayList;
    }

    @Override
    public final byte[] computeEventBytes ( final zzaw value, final String s ) throws RemoteException {
        final Parcel parcel = obtainParcel();
        ParcelCodec.writeParcelable ( parcel, value );
        parcel.writeString ( s );
        final Parcel reply = transactForReply ( 9, parcel );
        // createByteArray yields null if the remote wrote a null array, so callers may receive
        // null.
        final byte[] byteArray = reply.createByteArray ( );
        reply.recycle ( );
        return byteArray;
    }

    @Override
    public final String getAppInstanceId ( final zzq zzq ) throws RemoteException {
        final Parcel parcel = obtainParcel();
        ParcelCodec.writeParcelable ( parcel, zzq );
        final Parcel reply = transactForReply ( 11, parcel );
        // readString may return null if the remote wrote a null string.
        final String string = reply.readString ( );
        reply.recycle ( );
        return string;
    }

    @Override
    public final List getConditionalUserProperties ( final String s, final String s2, final String s3 ) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeString ( s );
        parcel.writeString ( s2 );
        parcel.writeString ( s3 );
        final Parcel reply = transactForReply ( 17, parcel );
        final ArrayList<zzac> typedArrayList = reply.createTypedArrayList ( zzac.CREATOR );
        reply.recycle ( );
        return typedArrayList;
    }

    @Override
    public final void logEvent ( final zzaw value, final zzq zzq ) throws RemoteException {
        Parcel parcelC3 = obtainParcel ( );
        ParcelCodec.writeParcelable ( parcelC3, value );
        ParcelCodec.writeParcelable ( parcelC3, zzq );
        transactVoid ( 1, parcelC3 );
    }

    @Override
    public final void registerApp ( final zzq zzq ) throws RemoteException {
        final Parcel parcel = obtainParcel();
        ParcelCodec.writeParcelable ( parcel, zzq );
        transactVoid ( 4, parcel );
    }

    @Override
    public final void setUserProperty ( final zzlc value, final zzq zzq ) throws RemoteException {
        final Parcel parcel = obtainParcel();
        ParcelCodec.writeParcelable ( parcel, value );
        ParcelCodec.writeParcelable ( parcel, zzq );
        transactVoid ( 2, parcel );
    }

    @Override
    public final void recordTimedEvent( final String s, final long value, final String s2, final String s3 ) throws RemoteException {
        final Parcel parcel = obtainParcel();
        // The long is written first, ahead of the three strings, even though it is the second
        // parameter; the remote reads in this written order.
        parcel.writeLong ( value );
        parcel.writeString ( s );
        parcel.writeString ( s2 );
        parcel.writeString ( s3 );
        transactVoid ( 10, parcel );
    }

    @Override
    public final void clearStoredData ( final zzq zzq ) throws RemoteException {
        final Parcel parcel = obtainParcel();
        ParcelCodec.writeParcelable ( parcel, zzq );
        transactVoid ( 20, parcel );
    }

    @Override
    public final List getConditionalUserPropertiesForApp ( final String s, final String s2, final zzq zzq ) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeString ( s );
        parcel.writeString ( s2 );
        ParcelCodec.writeParcelable ( parcel, zzq );
        final Parcel reply = transactForReply ( 16, parcel );
        final ArrayList<zzac> typedArrayList = reply.createTypedArrayList ( zzac.CREATOR );
        reply.recycle ( );
        return typedArrayList;
    }

    @Override
    public final List getUserPropertiesForApp ( final String s, final String s2, final boolean z, final zzq zzq ) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeString ( s );
        parcel.writeString ( s2 );
        ClassLoader classLoader = ParcelCodec.CLASS_LOADER;
        // The flag sits between the two strings and the trailing parcelable, matching the
        // parameter order.
        parcel.writeInt ( (z)? 1: 0 );
        ParcelCodec.writeParcelable ( parcel, zzq );
        final Parcel reply = transactForReply ( 14, parcel );
        final ArrayList<zzlc> typedArrayList = reply.createTypedArrayList ( zzlc.CREATOR );
        reply.recycle ( );
        return typedArrayList;
    }

    @Override
    public final void onAppStart( final zzq zzq ) throws RemoteException {
        Parcel parcelC3 = obtainParcel ( );
        ParcelCodec.writeParcelable ( parcelC3, zzq );
        transactVoid ( 18, parcelC3 );
    }
}
