/*
 * Decodes incoming sign-in result transactions and passes the status and BeginSignInResult to
 * TaskResultHelper with the subclass's completion source.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.google.android.gms.common.api.Status;

public abstract class SignInResultStub extends StubBinder {
   @Override
   public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // Only code 1 is handled, and other codes return false. Status is read before the result,
      // then the parcel is checked for leftover data.
      if (code == 1) {
         Status status = (Status)ParcelUtils5.readParcelable(data, Status.CREATOR);
         BeginSignInResult beginSignInResult = (BeginSignInResult)ParcelUtils5.readParcelable(data, BeginSignInResult.CREATOR);
         ParcelUtils5.enforceNoDataAvail(data);
         // The cast requires every subclass to also be a SignInCallbackProvider; any other
         // subclass gets a ClassCastException.
         TaskResultHelper.setResultOrException(status, beginSignInResult, ((SignInCallbackProvider)this).completionSource);
         return true;
      } else {
         return false;
      }
   }

   public SignInResultStub(String name) {
      super(name);
   }
}
