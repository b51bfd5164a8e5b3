/*
 * Deferred task that, when executed, sets the given bundle as the measurement service's default
 * event parameters. checkNotNull throws NullPointerException if the wrapper has no measurement
 * service.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

public final class SetDefaultParamsTask extends BaseExposureTask {
    public final Bundle params;
    public final AdService serviceWrapper;

    public SetDefaultParamsTask(AdService serviceWrapper, Bundle params) {
        super(serviceWrapper, true);
        this.serviceWrapper = serviceWrapper;
        this.params = params;
    }

    @Override
    public void execute() throws RemoteException {
        Preconditions.checkNotNull(serviceWrapper.measurementService).setDefaultEventParameters(this.params);
    }
}
