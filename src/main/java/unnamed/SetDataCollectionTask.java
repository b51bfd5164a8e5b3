/*
 * A task that, when executed, turns data collection on or off on the client's analytics service.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

public final class SetDataCollectionTask extends BaseExposureTask {
    public final AdService client;
    public final boolean enabled;

    public SetDataCollectionTask(AdService adService, boolean z) {
        this.client = adService;
        this.enabled = z;
        super(adService, true);
    }

    @Override
    public final void execute() throws RemoteException {
        // checkNotNull throws when the client's service field is null, so no call is attempted.
        AnalyticsService service = Preconditions.checkNotNull(this.client.service);
        service.setDataCollectionEnabled(this.enabled);
    }
}
