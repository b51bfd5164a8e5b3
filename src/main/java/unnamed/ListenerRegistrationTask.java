/*
 * Exposure task that registers the stored listener for measurement events on the owning ad
 * service's measurement service.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

public final class ListenerRegistrationTask extends BaseExposureTask {
    public final AdService owner;
    public final AnalyticsEventForwarder listener;

    public ListenerRegistrationTask(AdService adService, AnalyticsEventForwarder analyticsEventForwarder) {
        super(adService, true);
        this.owner = adService;
        this.listener = analyticsEventForwarder;
    }

    @Override
    public final void register() throws RemoteException {
        // Preconditions.checkNotNull throws NullPointerException if the service's
        // measurementService is still null.
        Preconditions.checkNotNull(this.owner.measurementService)
                .registerOnMeasurementEventListener(this.listener);
    }
}
