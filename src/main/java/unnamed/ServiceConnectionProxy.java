/*
 * Final qy5 subclass whose only constructor passes a binder and a string to qy5.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceConnectionProxy extends qy5 {
    public ServiceConnectionProxy(final IBinder binder, final String s) {
        super(binder, s);
    }
}
