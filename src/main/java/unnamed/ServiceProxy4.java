/*
 * Client-side binder proxy that sends a binder and an options parcelable as transaction code 1 and
 * reads back a typed array of results.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.mlkit_vision_barcode.zzan;
import com.google.android.gms.internal.mlkit_vision_barcode.zzu;

public final class ServiceProxy4 extends RemoteProxyBase {
    public ServiceProxy4(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    public final zzu[] sendAndReadArray(BinderHolder binderHolder, zzan options) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        BinderParcelWriter.writeBinder(obtainAndWriteInterfaceToken, binderHolder);
        // Writes the AIDL marker 1 for a non-null parcelable ahead of the options' contents.
        obtainAndWriteInterfaceToken.writeInt(1);
        options.writeToParcel(obtainAndWriteInterfaceToken, 0);
        Parcel transactForReply = transactForReply(1, obtainAndWriteInterfaceToken);
        zzu[] zzuArr = transactForReply.createTypedArray(zzu.CREATOR);
        // The reply is recycled only after createTypedArray has copied the array out of it.
        transactForReply.recycle();
        return zzuArr;
    }
}
