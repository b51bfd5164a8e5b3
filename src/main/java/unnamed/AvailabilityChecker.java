/*
 * Binder interface with two boolean queries, isEnabled and isSupported, each of which can throw
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface AvailabilityChecker extends IInterface {
    boolean isEnabled() throws RemoteException;

    boolean isSupported() throws RemoteException;
}
