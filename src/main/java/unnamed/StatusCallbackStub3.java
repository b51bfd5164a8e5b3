/*
 * A binder stub that handles transaction code 1 by reading a Status and a boolean from the Parcel.
 * It passes them, with the subclass's callback, to TaskResultHelper.setResult. Any other code
 * returns false and leaves the transaction unhandled.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class StatusCallbackStub3 extends BaseBinderStub
{
    public StatusCallbackStub3(final String str)
    {
        super(str);
    }

    @Override
    public final boolean dispatchTransaction(final int code,
                                             final Parcel data,
                                             final Parcel reply,
                                             final int flags) throws RemoteException
    {
        if (code == 1)
        {
            final Status status = (Status) ParcelReader.readTypedObject(data, Status.CREATOR);
            // The boolean arrives as an int, where any non-zero value means true; the reads must
            // follow the sender's order, Status first.
            final boolean flag = data.readInt() != 0;
            this.enforceNoDataAvail(data);
            // Assumes this stub is an EncryptionCallbackStub; any other subclass throws
            // ClassCastException on code 1.
            final EncryptionCallbackStub callbackStub = (EncryptionCallbackStub) this;
            TaskResultHelper.setResult(status, flag, callbackStub.callback);
            return true;
        }
        else
        {
            return false;
        }
    }
}
