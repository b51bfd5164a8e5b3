/*
 * Binder callback that reads a status and an optional result from transaction code 1 and completes
 * the task held by the AppSetIdCallback this object must also be. Codes above the user range go to
 * Binder's default handling first and reach the switch only when unhandled, while codes in range
 * must carry the interface token.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.appset.zzc;
import com.google.android.gms.common.api.Status;

public class StatusCallbackStub extends Binder implements IInterface {

    public StatusCallbackStub() { }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        // The cast requires this to be an AppSetIdCallbackStub, and code 1 also requires an
        // AppSetIdCallback, or ClassCastException is thrown.
        AppSetIdCallbackStub pending = (AppSetIdCallbackStub) this;
        switch (code) {
            case 1: {
                int marker = ParcelSupport.MARKER;
                Status status;
                // Each parcelable is preceded by an int flag, 0 meaning null. The status is read
                // before the result, so the sender must write them in that order.
                if (data.readInt() == 0) status = null;
                else status = Status.CREATOR.createFromParcel(data);

                zzc result;
                if (data.readInt() == 0) result = null;
                else result = zzc.CREATOR.createFromParcel(data);

                AppSetIdCallback appSetIdCallback = (AppSetIdCallback) pending;
                AppSetIdResult appSetIdInfo;
                if (result != null) {
                  appSetIdInfo = new AppSetIdResult(result.a, result.b);
                } else {
                  appSetIdInfo = null;
                }

                TaskCompletion.complete(status, appSetIdInfo, appSetIdCallback.callback);
                return true;
            }

            default:
                // Unknown codes, including system codes that Binder did not handle, return false.
                return false;
        }

    }

}
