/*
 * A Runnable that asks the connected measurement service to run onAppStart with the stored
 * request, then marks the service call as done. If no service is connected, it only logs an error.
 * A RemoteException from the call is logged instead of being thrown.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzq;

public final class ResetDataTask implements Runnable {
    public final MeasurementService2 connection;
    public final zzq request;

    public ResetDataTask(MeasurementService2 measurementService2, zzq measurementRequest) {
        this.connection = measurementService2;
        this.request = measurementRequest;
    }

    @Override // java.lang.Runnable
    public final void run() {
        zzq measurementRequest = this.request;
        MeasurementService2 measurementService2 = this.connection;
        AppComponents3 appComponents3 = measurementService2.components;
        MeasurementService measurementService = measurementService2.service;
        // When no service is bound, the task returns early and onServiceCallDone is not called.
        if (measurementService == null) {
            MeasurementLogger measurementLogger = appComponents3.logger;
            // ensureInitialized is called on the logger before its error channel is used, both
            // here and in the catch below.
            AppComponents3.ensureInitialized(measurementLogger);
            measurementLogger.error.log("Failed to reset data on the service: not connected to service");
            return;
        }
        try {
            // A null request throws NullPointerException here, and the RemoteException catch below
            // does not handle it.
            Preconditions.checkNotNull(measurementRequest);
            measurementService.onAppStart(measurementRequest);
        } catch (RemoteException e) {
            MeasurementLogger measurementLogger2 = appComponents3.logger;
            AppComponents3.ensureInitialized(measurementLogger2);
            measurementLogger2.error.logWithCause(e, "Failed to reset data on the service: remote exception");
        }
        // This runs after a successful call or a caught RemoteException, but not after the early
        // return above.
        measurementService2.onServiceCallDone();
    }
}
