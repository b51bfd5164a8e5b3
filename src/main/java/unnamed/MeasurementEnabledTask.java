/*
 * A task that, when executed, tells the service's measurement service whether measurement is
 * enabled, passing along the timestamp it inherits from BaseExposureTask.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

public final class MeasurementEnabledTask extends BaseExposureTask {
    public final AdService service;
    public final Boolean enabled;

    public MeasurementEnabledTask(AdService service, Boolean enabled) {
        super(service, true);
        this.service = service;
        this.enabled = enabled;
    }

    @Override
    public final void execute() throws RemoteException {
        // checkNotNull throws if measurementService is null, so the call is never made on a
        // missing service.
        Preconditions.checkNotNull(service.measurementService).setMeasurementEnabled(enabled, timestamp);
    }
}
