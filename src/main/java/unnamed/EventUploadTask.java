/*
 * Runnable that asks the remote measurement service to turn an event into bytes for a package,
 * then hands the result to the callback. With no service or on RemoteException it logs a warning
 * and the callback receives null. notifyEventSent is called only after the remote call returns
 * normally.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzaw;

public final class EventUploadTask implements Runnable {
    public final /* synthetic */ MeasurementService2 service;
    public final /* synthetic */ zzaw event;
    public final /* synthetic */ String packageName;
    public final /* synthetic */ ResultCallback7 callback;

    public /* synthetic */ EventUploadTask(MeasurementService2 measurementService2, zzaw zzawVar, String str, ResultCallback7 resultCallback7) {
        this.service = measurementService2;
        this.event = zzawVar;
        this.packageName = str;
        this.callback = resultCallback7;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ResultCallback7 resultCallback7 = this.callback;
        // Stays null unless the remote call returns, so each failure path delivers null.
        byte[] bArr = null;
        MeasurementService2 measurementService2 = this.service;
        AppComponents3 appComponents3 = measurementService2.components;
        try {
            MeasurementService remote = measurementService2.remoteService;
            // A null remoteService means the event is dropped with a warning instead of being
            // sent.
            if (remote == null) {
                AppComponents3.requireLogger(appComponents3.logger);
                appComponents3.logger.sink.warn("Discarding data. Failed to send event to service to bundle");
            } else {
                bArr = remote.computeEventBytes(this.event, this.packageName);
                measurementService2.notifyEventSent();
            }
        } catch (RemoteException e) {
            AppComponents3.requireLogger(appComponents3.logger);
            appComponents3.logger.sink.warnWithCause(e, "Failed to send event to the service to bundle");
        } finally {
            AppComponents3.requireUtils(appComponents3.utils);
            appComponents3.utils.deliver(resultCallback7, bArr);
        }
    }
}
