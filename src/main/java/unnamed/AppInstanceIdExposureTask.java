/*
 * Asks the service held by adService for its cached app instance id, passing the callback so the
 * answer arrives there. If the task fails, onFailure reports null to that same callback.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

public final class AppInstanceIdExposureTask extends BaseExposureTask {
    public final AdService adService;
    public final UserPropertiesCallback callback;

    public AppInstanceIdExposureTask(AdService adService, UserPropertiesCallback userPropertiesCallback) {
        super(adService, true);
        this.adService = adService;
        this.callback = userPropertiesCallback;
    }

    @Override public final void execute() throws RemoteException {
        // Preconditions.checkNotNull throws NullPointerException if adService.service is null, so
        // execute can only succeed once the service has been set.
        Preconditions.checkNotNull(this.adService.service).getCachedAppInstanceId(this.callback);
    }

    @Override public final void onFailure() {
        this.callback.onResult(null);
    }
}
