/*
 * Asks the remote service for user properties matching the name, prefix and includeAll flag, with
 * the result going to the callback. On failure the callback receives null, so it still gets a
 * reply.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

public final class UserPropertiesTask extends BaseExposureTask {
    public final AdService adService;
    public final UserPropertiesCallback callback;
    public final String name;
    public final String prefix;
    public final boolean includeAll;

    public UserPropertiesTask(AdService adService, String str, String str2, boolean z, UserPropertiesCallback userPropertiesCallback) {
        super(adService, true);
        this.adService = adService;
        this.name = str;
        this.prefix = str2;
        this.includeAll = z;
        this.callback = userPropertiesCallback;
    }

    @Override
    public final void execute() throws RemoteException {
        // checkNotNull throws NullPointerException when remoteService is null, before any remote
        // call is made.
        Preconditions.checkNotNull(this.adService.remoteService).getUserProperties(this.name, this.prefix, this.includeAll, this.callback);
    }

    @Override
    public final void onFailure() {
        this.callback.onResult(null);
    }
}
