/*
 * Runnable that passes one zzq request to the owner's worker, calling prepare before handle on
 * whatever thread runs it.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzq;

public final class RequestTask implements Runnable {
    public final MeasurementService3 owner;
    public final zzq request;

    @Override
    public final void run() {
        MeasurementWorker worker = this.owner.worker;
        worker.prepare();
        worker.handle(this.request);
    }

    public RequestTask(MeasurementService3 owner, zzq request) {
        this.owner = owner;
        this.request = request;
    }
}
