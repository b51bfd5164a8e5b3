/*
 * Runnable that asks the measurement service for fresh metadata and queues a call carrying the
 * package name, app id, that metadata and the callback. The thread check and the initialization
 * check both run before any metadata is built, so nothing is queued ahead of them.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzq;

public final class AppMeasurementTask implements Runnable {
    public final AppMeasurementDynamiteService service;
    public final ResultCallback7 callback;
    public final String packageName;
    public final String appId;

    public AppMeasurementTask(AppMeasurementDynamiteService service, ResultCallback7 callback, String packageName, String appId) {
        this.service = service;
        this.callback = callback;
        this.packageName = packageName;
        this.appId = appId;
    }

    @Override
    public final void run() {
        MeasurementService2 measurementService = this.service.a.s();
        measurementService.checkThread();
        measurementService.checkInitialized();
        zzq metadata = measurementService.createMetadata(false);
        // The service is passed into the queued call with the other values, so the call can reach
        // back into the same service when it runs.
        measurementService.enqueue(new MeasurementServiceCall(measurementService, this.packageName, this.appId, metadata, this.callback));
    }
}
