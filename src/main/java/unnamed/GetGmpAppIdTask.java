/*
 * Task that asks the connected remote service for the GMP app id and delivers it through the given
 * callback; if the run fails, the callback receives null instead.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

public final class GetGmpAppIdTask extends BaseExposureTask {
    public final AdService connectionHolder;
    public final UserPropertiesCallback callback;

    public GetGmpAppIdTask(AdService adService, UserPropertiesCallback userPropertiesCallback) {
        super(adService, true);
        this.connectionHolder = adService;
        this.callback = userPropertiesCallback;
    }

    @Override
    public final void executeRemote() throws RemoteException {
        // checkNotNull throws NullPointerException if the holder's service is still null when the
        // task runs.
        Preconditions.checkNotNull(this.connectionHolder.service).getGmpAppId(this.callback);
    }

    @Override
    public final void onRunFailed() {
        // Passing null makes sure the caller still gets an answer when the remote call cannot be
        // made.
        this.callback.onResult(null);
    }
}
