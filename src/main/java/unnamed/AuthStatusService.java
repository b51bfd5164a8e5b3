/*
 * Binder interface that reports a token and two boolean flags; every call can throw
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface AuthStatusService extends IInterface {
    String getToken() throws RemoteException;

    boolean isEnabled() throws RemoteException;

    boolean isReady() throws RemoteException;
}
