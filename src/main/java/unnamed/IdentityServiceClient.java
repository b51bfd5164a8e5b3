/*
 * RemoteServiceProxy subclass that only passes the binder and interface descriptor on to its
 * superclass.
 */
package unnamed;

import android.os.IBinder;

public final class IdentityServiceClient extends RemoteServiceProxy {
    public IdentityServiceClient(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
