/*
 * Binder stub for the save-account-linking-token callback. It unpacks transaction code 1 into a
 * Status and a result, then routes them to the callback of the SaveLinkingTokenCallback subclass.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ApiExceptionUtil;

public abstract class SaveAccountLinkingTokenStub extends StubBinder {
    @Override // unnamed.StubBinder
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Any other code returns false, signalling it was not handled here.
        if (i != 1) {
            return false;
        }
        // The Status must be read before the result, matching the order the parcel was written.
        Status status = (Status) ParcelUtils5.readParcelable(parcel, Status.CREATOR);
        SaveAccountLinkingTokenResult saveAccountLinkingTokenResult = (SaveAccountLinkingTokenResult) ParcelUtils5.readParcelable(parcel, SaveAccountLinkingTokenResult.CREATOR);
        // Checks that no data is left in the parcel after the two values.
        ParcelUtils5.checkNoDataAvail(parcel);
        // Only works when the concrete instance is a SaveLinkingTokenCallback; any other subclass
        // throws ClassCastException.
        SaveLinkingTokenCallback saveLinkingTokenCallback = (SaveLinkingTokenCallback) this;
        // When status.c() is true, success is reported with the result; otherwise a failure
        // exception is built from the status.
        if (status.c()) {
            saveLinkingTokenCallback.callback.onSuccess(saveAccountLinkingTokenResult);
        } else {
            saveLinkingTokenCallback.callback.onFailure(ApiExceptionUtil.fromStatus(status));
        }
        return true;
    }

    public SaveAccountLinkingTokenStub(String str) {
        super(str);
    }
}
