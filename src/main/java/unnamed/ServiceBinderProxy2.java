/*
 * Final vy5 subclass that passes a binder and a string to vy5 and also implements hi9.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy2 extends vy5 implements hi9 {
    public ServiceBinderProxy2(final IBinder binder, final String s) {
        super(binder, s);
    }
}
