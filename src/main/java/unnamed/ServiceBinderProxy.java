/*
 * Concrete binder proxy that adds nothing to the base proxy.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy extends RemoteServiceProxy {

    public ServiceBinderProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

}
