/*
 * Binder proxy that passes its binder and interface descriptor unchanged to RemoteStubBase.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy4 extends RemoteStubBase {
    public BinderProxy4(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
