/*
 * Final BinderProxyBase subclass that forwards its binder and name unchanged.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy2 extends BinderProxyBase {
    public BinderProxy2(IBinder iBinder, String name) {
        super(iBinder, name);
    }
}
