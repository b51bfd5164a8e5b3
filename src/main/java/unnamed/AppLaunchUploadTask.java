/*
 * Runnable that sends an app launch record to the bound measurement service, then passes it on
 * through the owning delivery object. If no service is bound, the data is dropped and an error is
 * logged. A RemoteException is logged and not rethrown.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzq;

public final class AppLaunchUploadTask implements Runnable {

    public final MeasurementService2 delivery;
    public final zzq appData;

    public AppLaunchUploadTask(MeasurementService2 delivery, zzq appData) {
        this.delivery = delivery;
        this.appData = appData;
    }

    @Override
    public final void run() {
        zzq appData = this.appData;
        MeasurementService2 delivery = this.delivery;

        AppComponents3 components;
        MeasurementLogger logger;
        MeasurementService service;

        components = delivery.appComponents;

        // The service reference is read once, so every later step uses this same object.
        service = delivery.service;

        if (service == null) {
            logger = components.logger;
            AppComponents3.ensureInitialized(logger);
            logger.error.log("Discarding data. Failed to send app launch");
            return;
        }

        // The steps run in this order, and an exception from any of them skips the steps after it.
        try {
            Preconditions.checkNotNull(appData);
            service.sendAppLaunch(appData);

            components.getClientStore().prepare();

            delivery.sendToService(service, null, appData);

            delivery.markActive();

        } catch (RemoteException e) {
            logger = components.logger;
            AppComponents3.ensureInitialized(logger);
            logger.error.logWithArg(e, "Failed to send app launch to the service");
        }
    }
}
