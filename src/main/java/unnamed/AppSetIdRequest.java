/*
 * Two roles share this class. accept sends binder transaction 1 to the app set ID service
 * interface. It writes the interface token, a presence marker, the request parcelable and a
 * callback binder that wraps the completion. It then reads back any remote exception and recycles
 * both parcels. zza returns one of two values from pu8.b.zza(), chosen by mode, and the two static
 * instances cover modes 0 and 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.appset.zza;
import com.google.android.gms.common.internal.BaseGmsClient;

import java.util.List;

public final class AppSetIdRequest implements ry6, jt4 {

    public static final int FIRST_ZERO = 0;
    public static final int SECOND_ZERO = 0;
    public static final int THIRD_ZERO;
    public static final AppSetIdRequest MODE_ZERO_INSTANCE;
    public static final AppSetIdRequest MODE_ONE_INSTANCE;
    /**
     * Mode 0 makes zza call zzk; any other value, including the 5 set by the d19 constructor,
     * makes it call w.
     */
    public final int mode;

    @Override
    public void accept(Object o, Object o1) throws RemoteException {
        BaseGmsClient client = (fs6) o;
        ce5 completion = (ce5) o1;
        qf7 service = (qf7) client.getService();
        zza params = new zza(null, null);
        vw8 callback = new vw8(completion);
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
        int ignored = fk6.a;
        // Writing 1 before the parcelable marks it as non-null, the layout AIDL stubs expect ahead
        // of a parcelable argument.
        parcel.writeInt(1);
        params.writeToParcel(parcel, 0);
        parcel.writeStrongBinder(callback);
        Parcel reply = Parcel.obtain();
        try {
            service.a.transact(1, parcel, reply, 0);
            // Rethrows an exception that the remote side wrote into the reply; the finally block
            // recycles both parcels even when transact or readException throws.
            reply.readException();
        } finally {
            parcel.recycle();
            reply.recycle();
        }
    }

    @Override
    public Object zza() {
        switch (mode) {
            case 0: {
                List ignored = p07.a;
                return pu8.b.zza().zzk();
            }
            default: {
                List ignored = p07.a;
                return pu8.b.zza().w();
            }
        }
    }

    public AppSetIdRequest(d19 source) {
        mode = 5;
    }

    public AppSetIdRequest(int i) {
        mode = i;
    }

    static {
        THIRD_ZERO = 0;
        MODE_ZERO_INSTANCE = new AppSetIdRequest(0);
        MODE_ONE_INSTANCE = new AppSetIdRequest(1);
    }
}
