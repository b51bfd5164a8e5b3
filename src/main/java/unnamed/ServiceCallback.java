/*
 * Holds two unrelated helpers: nextCharOrNull reads one character from a CharCursor or gives null
 * when it is exhausted, and accept sends an AuthCallback to a Google Play services client's
 * service by writing a binder that wraps it into a parcel and issuing a one-way transaction with
 * code 6.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.internal.BaseGmsClient;

public final class ServiceCallback implements RemoteCall {
    public static final int ZERO = 0;

    public static final Character nextCharOrNull(CharCursor cursor) {
        if (cursor.hasNext()) {
            return cursor.nextChar();
        }
        return null;
    }

    @Override
    public void accept(Object obj, Object obj2) {
        try {
            BaseGmsClient client = (GmsAuthClient) obj;
            AuthCallback callback = (AuthCallback) obj2;
            IInterface binder = new CallbackBinder(callback);
            // obtainData supplies the parcel that the transaction below sends, so the binder must
            // be written into it before transactOneway.
            BaseServiceProxy serviceConnectionProxy = (ServiceConnectionProxy) client.getService();
            Parcel parcelO0 = serviceConnectionProxy.obtainData();
            int i = ParcelHelper.MARKER;
            parcelO0.writeStrongBinder(binder.asBinder());
            serviceConnectionProxy.transactOneway(6, parcelO0);
        } catch (Throwable undeclared) {
            // Every throwable, checked or not, leaves accept unchanged through rethrow.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions from the binder call without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as is; the
        // RuntimeException return type is never produced and only lets callers write throw.
        throw (T) thrown;
    }
}
