/*
 * A BaseExposureTask that, when executed, tells the ad service's measurement service to end
 * exposure for one ad unit id at the inherited eventTime.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

public final class ExposureRecorder extends BaseExposureTask {

    public final AdService service;
    public final String adUnitId;

    public ExposureRecorder(AdService service, String adUnitId) {
        super(service, true);
        this.service = service;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void execute() throws RemoteException {
        // checkNotNull throws NullPointerException before any remote call if measurementService is
        // unset. The call itself may throw RemoteException.
        Preconditions.checkNotNull(service.measurementService).endAdUnitExposure(adUnitId, eventTime);
    }
}
