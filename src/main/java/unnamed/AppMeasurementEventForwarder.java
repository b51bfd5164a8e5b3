/*
 * Forwards each measurement event to a remote handler. If that call fails with a RemoteException,
 * the failure is logged through the service's component logger and does not propagate to the
 * caller.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class AppMeasurementEventForwarder implements MeasurementEventListener {

    public final AppMeasurementDynamiteService service;
    public final RemoteEventHandler listener;

    public AppMeasurementEventForwarder(AppMeasurementDynamiteService service, RemoteEventHandler listener) {
        this.service = service;
        this.listener = listener;
    }

    @Override
    public final void onEvent(String name, String param, Bundle bundle, long time) {
        try {
            listener.handleEvent(name, param, bundle, time);
        } catch (RemoteException e) {
            // If the value read here is null, the RemoteException is swallowed and nothing is
            // logged.
            AppComponents3 appComponents = service.a;
            if (appComponents != null) {
                MeasurementLogger logger = appComponents.logger;
                AppComponents3.checkInitialized(logger);
                logger.logChannel.log(e, "Event listener threw exception");
            }
        }
    }
}
