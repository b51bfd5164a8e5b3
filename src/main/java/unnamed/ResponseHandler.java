/*
 * Binder interface with a single call, which receives a response object and may throw
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface ResponseHandler extends IInterface {
    void handleResponse(BinderProxy4 response) throws RemoteException;
}
