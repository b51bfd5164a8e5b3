/*
 * Binder stub registered under the blockstore retrieve-bytes callback descriptor. Both response
 * methods throw UnsupportedOperationException, so a subclass must override whichever one it
 * expects to receive.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.auth.blockstore.RetrieveBytesResponse;
import com.google.android.gms.common.api.Status;

public class RetrieveBytesCallbackStub extends StubBase {
   public RetrieveBytesCallbackStub() {
      super("com.google.android.gms.auth.blockstore.internal.IRetrieveBytesCallback");
   }

   @Override
   public void onRetrieveBytesResponse(Status status, RetrieveBytesResponse response) throws RemoteException {
      throw new UnsupportedOperationException();
   }

   @Override
   public void onRetrieveBytesData(Status status, byte[] data) throws RemoteException {
      throw new UnsupportedOperationException();
   }
}
