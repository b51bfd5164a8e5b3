/*
 * Fetches conditional user properties from a connected measurement service and hands them to a
 * waiting thread through a shared AtomicReference. Whatever happens, the reference ends up holding
 * either the service's answer or an empty list, and the waiter is woken in the finally block. The
 * thread that waits must wait on the same reference object.
 */
package unnamed;

import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzq;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class ConditionalPropertiesFetcher implements Runnable {
    public final MeasurementService2 service;
    /**
     * Used both as the result slot and as the monitor that run locks and notifies.
     */
    public final AtomicReference result;
    public final String origin;
    public final String name;
    public final zzq metadata;

    public ConditionalPropertiesFetcher(MeasurementService2 measurementService2, AtomicReference atomicReference, String str, String str2, zzq zzqVar) {
        this.service = measurementService2;
        this.result = atomicReference;
        this.origin = str;
        this.name = str2;
        this.metadata = zzqVar;
    }

    @Override
    public final void run() {
        // Holding the reference's monitor is required for notify below; without the lock, notify
        // throws IllegalMonitorStateException.
        synchronized (this.result) {
            try {
                try {
                    MeasurementService2 measurementService2 = this.service;
                    MeasurementService measurementEvent = measurementService2.remoteService;
                    // When no remote service is connected, the error is logged and an empty list
                    // is stored, so the waiter still gets a non-null result.
                    if (measurementEvent == null) {
                        MeasurementLogger logger = measurementService2.app.logger;
                        AppComponents3.checkInitialized(logger);
                        logger.errorLog.log("(legacy) Failed to get conditional properties; not connected to service", null, this.origin, this.name);
                        this.result.set(Collections.EMPTY_LIST);
                    } else {
                        if (TextUtils.isEmpty(null)) {
                            // Metadata is required on this path; a null value fails here, before
                            // the remote call.
                            Preconditions.checkNotNull(this.metadata);
                            this.result.set(measurementEvent.getConditionalUserPropertiesForApp(this.origin, this.name, this.metadata));
                        } else {
                            this.result.set(measurementEvent.getConditionalUserProperties(null, this.origin, this.name));
                        }
                        // The idle timer is reset only after a call that returned without a
                        // RemoteException.
                        this.service.resetIdleTimer();
                    }
                } catch (RemoteException e) {
                    MeasurementLogger errorLogger = this.service.app.logger;
                    AppComponents3.checkInitialized(errorLogger);
                    errorLogger.errorLog.log("(legacy) Failed to get conditional properties; remote exception", null, this.origin, e);
                    this.result.set(Collections.EMPTY_LIST);
                }
            } finally {
                // Runs on every path, including an unchecked exception, so a thread waiting on
                // result is not left blocked.
                this.result.notify();
            }
        }
    }
}
