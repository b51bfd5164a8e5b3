/*
 * Wraps a remote IBinder as an IInterface that also implements BarcodeScannerService; asBinder
 * returns the same binder that was passed to the constructor.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class ServiceProxy5 implements BarcodeScannerService, IInterface{
    public final IBinder remote;

    public ServiceProxy5(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }
}
