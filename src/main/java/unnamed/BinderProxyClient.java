/*
 * Binder proxy that passes its binder and interface name to RemoteProxy and adds nothing else.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxyClient extends RemoteProxy {
    public BinderProxyClient(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
