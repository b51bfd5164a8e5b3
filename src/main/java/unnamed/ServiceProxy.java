/*
 * Passes an IBinder and a string straight to RemoteServiceProxy and adds no behaviour of its own.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceProxy extends RemoteServiceProxy {
  public ServiceProxy(IBinder iBinder, String str) {
    super(iBinder, str);
  }
}
