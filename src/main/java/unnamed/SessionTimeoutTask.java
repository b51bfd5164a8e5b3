/*
 * Task that passes a session timeout value to the connected remote service through
 * setSessionTimeoutDuration.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

public final class SessionTimeoutTask extends BaseExposureTask {
    public final AdService connectionHolder;
    public final long sessionTimeout;

    public SessionTimeoutTask(AdService adService, long j) {
        super(adService, true);
        this.connectionHolder = adService;
        this.sessionTimeout = j;
    }

    @Override
    public final void executeRemote() throws RemoteException {
        // checkNotNull throws NullPointerException if the holder's service is still null when the
        // task runs; the value is forwarded as given, with no range check.
        Preconditions.checkNotNull(this.connectionHolder.service).setSessionTimeoutDuration(this.sessionTimeout);
    }
}
