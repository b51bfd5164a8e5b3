/*
 * Binder interface with a single call that sends a Bundle and gets one back.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface BundleInterface extends IInterface {
    Bundle exchangeBundle(Bundle bundle) throws RemoteException;
}
