/*
 * Queued remote call that asks the bound service for the maximum user properties of an origin. The
 * answer is delivered to the callback.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

public final class MaxUserPropertiesTask extends BaseExposureTask {
    public final AdService adService;
    public final String origin;
    public final UserPropertiesCallback callback;

    public MaxUserPropertiesTask(AdService adService, String origin, UserPropertiesCallback userPropertiesCallback) {
        super(adService, true);
        this.adService = adService;
        this.origin = origin;
        this.callback = userPropertiesCallback;
    }

    @Override
    public final void execute() throws RemoteException {
        // checkNotNull throws here if the service reference is null when execute runs.
        Preconditions.checkNotNull(this.adService.service).getMaxUserProperties(this.origin, this.callback);
    }

    @Override
    public final void onFailure() {
        // On failure the callback still receives a result, null, so whoever waits on it is
        // answered.
        this.callback.onResult(null);
    }
}
