/*
 * Final RemoteServiceProxy subclass that hands its binder and string unchanged to the parent
 * constructor.
 */
package unnamed;

import android.os.IBinder;

public final class BinderWrapper extends RemoteServiceProxy {
    public BinderWrapper(final IBinder binder, final String s) {
        super(binder, s);
    }
}
