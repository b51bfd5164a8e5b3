package unnamed;

import android.os.IBinder;

/**
 * Proxy around the given IBinder. The string is passed unchanged to BinderProxyBase.
 */
public final class RemoteBinderProxy extends BinderProxyBase {
  public RemoteBinderProxy(IBinder iBinder, String str) {
    super(iBinder, str);
  }
}
