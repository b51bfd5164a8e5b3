/*
 * Binder stub for sign-in callbacks: dispatchTransact reads the parcelable arguments for
 * transaction codes 3, 4, 6, 7, 8 and 9, finishes the read, and writes a no-exception reply. Only
 * code 8 acts on its data, posting a ResolveRunnable with the decoded response to the handler of
 * the SignInClientImpl this object must be; the values read for the other codes are left unused.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zak;

public abstract class SignInStub extends InterfaceStub {
    public SignInStub(String str) {
        super(str);
    }

    @Override // unnamed.InterfaceStub
    public final boolean dispatchTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Unknown codes, including 5, return false without writing to the reply parcel.
        switch (i) {
            case 3: {
                ConnectionResult connectionResult = (ConnectionResult) ParcelHelper.readParcelable(parcel, ConnectionResult.CREATOR);
                zaa accountResult = (zaa) ParcelHelper.readParcelable(parcel, zaa.CREATOR);
                ParcelHelper.finishRead(parcel);
                break;
            }
            case 4: {
                Status status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                ParcelHelper.finishRead(parcel);
                break;
            }
            case 6: {
                Status status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                ParcelHelper.finishRead(parcel);
                break;
            }
            case 7: {
                Status status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) ParcelHelper.readParcelable(parcel, GoogleSignInAccount.CREATOR);
                ParcelHelper.finishRead(parcel);
                break;
            }
            case 8: {
                zak response = (zak) ParcelHelper.readParcelable(parcel, zak.CREATOR);
                ParcelHelper.finishRead(parcel);
                // The cast assumes the concrete subclass is SignInClientImpl; any other subclass
                // throws ClassCastException after the parcel was already consumed.
                SignInClientImpl signInClientImpl = (SignInClientImpl) this;
                ResolveRunnable resolveRunnable = new ResolveRunnable(signInClientImpl, response);
                // The work is posted rather than run inline, so it executes on the handler's
                // thread, not the binder thread.
                signInClientImpl.handler.post(resolveRunnable);
                break;
            }
            case 9: {
                zag checkResult = (zag) ParcelHelper.readParcelable(parcel, zag.CREATOR);
                ParcelHelper.finishRead(parcel);
                break;
            }
            default:
                return false;
        }
        parcel2.writeNoException();
        return true;
    }
}
