/*
 * Passes an IBinder and its interface descriptor up to AidlStubBase.
 */
package unnamed;

import android.os.IBinder;

public final class BinderClient extends AidlStubBase {
  public BinderClient(IBinder binder, String descriptor) {
    super(binder, descriptor);
  }
}
