/*
 * Binder proxy that hands its remote binder and interface descriptor unchanged to BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy3 extends BinderProxyBase {
    public BinderProxy3(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
