/*
 * Wraps an IBinder as a BaseBinderProxy tagged with the fused location provider callback interface
 * descriptor, so it can serve as an ILocationCallback.
 */
package unnamed;

import android.os.IBinder;

public final class FusedLocationCallbackProxy extends BaseBinderProxy implements ILocationCallback {
    public FusedLocationCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.internal.IFusedLocationProviderCallback");
    }
}
