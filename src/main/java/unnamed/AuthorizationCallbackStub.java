/*
 * Handles binder transaction code 1, which carries a Status and an AuthorizationResult, and hands
 * them to the callback held by this object as an AuthorizationStub. It delivers either the parsed
 * result or an exception built from the status. Any other transaction code is reported as
 * unhandled by returning false.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.identity.AuthorizationResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ApiExceptionUtil;

public abstract class AuthorizationCallbackStub extends StubBinder
{    
    public AuthorizationCallbackStub(final String s) {
        super(s);
    }
    
    @Override
    public final boolean dispatchTransaction(final int n, final Parcel parcel, final Parcel parcel2, int statusCode) throws RemoteException {
        if (n == 1) {
            final Status status = (Status)ParcelUtils5.readParcelable(parcel, Status.CREATOR);
            final AuthorizationResult authorizationResult = (AuthorizationResult)ParcelUtils5.readParcelable(parcel, AuthorizationResult.CREATOR);
            ParcelUtils5.checkFullyRead(parcel);
            // The cast requires every concrete subclass to be an AuthorizationStub; any other
            // subclass throws ClassCastException here.
            final AuthorizationStub authorizationStub = (AuthorizationStub)this;
            // The status.c() check alone decides the path: when true the parsed result is
            // delivered, otherwise ApiExceptionUtil turns the status into an exception for
            // deliverError.
            if (status.c()) {
                final AuthCallback callback = authorizationStub.callback;
                callback.deliverResult(authorizationResult);
            }
            else {
                authorizationStub.callback.deliverError(ApiExceptionUtil.fromStatus(status));
            }
            return true;
        }
        return false;
    }
}
