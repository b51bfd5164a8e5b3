/*
 * Location callback that completes the task behind AuthCallback with TRUE when a location result
 * arrives, and ignores the zze notification.
 */
package unnamed;

import com.google.android.gms.internal.location.zzl;

public final class LocationUpdateListener extends LocationResultCallback {
    public final AuthCallback callback;

    public LocationUpdateListener(AuthCallback callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void onLocationResult(zzl result) {
        TaskResultHelper.setResultOrException(result.a, Boolean.TRUE, this.callback);
    }

    @Override
    public final void zze() {
    }
}
