/*
 * Task that asks an ad service's remote interface to generate an event id and delivers the result
 * to the callback; notifyEmpty answers the callback with null instead.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

public final class ServiceCallbackTask extends BaseExposureTask {
    public final UserPropertiesCallback callback;
    public final AdService service;

    public ServiceCallbackTask(AdService adService, UserPropertiesCallback userPropertiesCallback) {
        super(adService, true);
        this.service = adService;
        this.callback = userPropertiesCallback;
    }

    @Override
    public final void notifyEmpty() {
        this.callback.onResult(null);
    }

    @Override
    public final void runOnService() throws RemoteException {
        // checkNotNull throws NullPointerException when remote is null; a RemoteException
        // propagates to the caller.
        Preconditions.checkNotNull(this.service.remote).generateEventId(this.callback);
    }
}
