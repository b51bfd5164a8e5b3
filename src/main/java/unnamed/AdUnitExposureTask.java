package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

public final class AdUnitExposureTask extends BaseExposureTask {

    public final AdService adService;
    public final String adUnitId;

    public AdUnitExposureTask(AdService adService, String str) {
        super(adService, true);
        this.adService = adService;
        this.adUnitId = str;
    }

    @Override
    public final void execute() throws RemoteException {
        // checkNotNull throws when the measurement service is absent. The timestamp comes from the
        // base task.
        Preconditions.checkNotNull(this.adService.measurementService).beginAdUnitExposure(this.adUnitId, this.timestamp);
    }
}
