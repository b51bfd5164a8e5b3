/*
 * Binder proxy passing its binder and interface descriptor unchanged to BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceProxy3 extends BinderProxyBase {
    public ServiceProxy3(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
