/*
 * On run, fetches the measurement service through the stored dynamite service, runs its thread and
 * initialization checks, builds a request, and queues a ServiceRequestTask carrying the stored
 * listener.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzq;

public final class ServiceTaskRunnable implements Runnable {
    public final AppMeasurementDynamiteService service;
    /**
     * Passed unchanged into the queued task; run itself never calls it.
     */
    public final ResultCallback7 listener;

    public ServiceTaskRunnable(AppMeasurementDynamiteService service, ResultCallback7 listener) {
        this.service = service;
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MeasurementService2 measurementService = this.service.a.getMeasurementService();
        measurementService.checkThread();
        measurementService.checkInitialized();
        zzq request = measurementService.createRequest(false);
        measurementService.runOnService(new ServiceRequestTask(measurementService, request, this.listener));
    }
}
