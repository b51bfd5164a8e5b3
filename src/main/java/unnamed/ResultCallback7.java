package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * A binder interface with a single method that delivers a Bundle and may throw RemoteException.
 */
public interface ResultCallback7 extends IInterface {
    void deliverResult(Bundle bundle) throws RemoteException;
}
