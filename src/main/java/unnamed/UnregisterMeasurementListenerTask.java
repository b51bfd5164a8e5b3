/*
 * A task that, when executed, removes the stored forwarder as a measurement-event listener from
 * the client's analytics service.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

public final class UnregisterMeasurementListenerTask extends BaseExposureTask {
    public final AdService client;
    public final AnalyticsEventForwarder listener;

    public UnregisterMeasurementListenerTask(AdService adService, AnalyticsEventForwarder forwarder) {
        this.client = adService;
        this.listener = forwarder;
        super(adService, true);
    }

    @Override
    public final void execute() throws RemoteException {
        // A null service field makes checkNotNull throw before any remote call is made.
        AnalyticsService service = Preconditions.checkNotNull(this.client.service);
        service.unregisterOnMeasurementEventListener(this.listener);
    }
}
