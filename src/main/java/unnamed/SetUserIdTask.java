/*
 * When executed, this task sends the stored user id, together with the timestamp from
 * BaseExposureTask, to the service's remote interface.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

public final class SetUserIdTask extends BaseExposureTask {
    public final AdService service;
    public final String userId;
    public SetUserIdTask(AdService service, String userId) {
        super(service,  true);
        this.service = service;
        this.userId = userId;
    }
    @Override
    public final void execute() throws RemoteException {
        // checkNotNull throws NullPointerException when remoteService is null, before setUserId is
        // called.
        Preconditions.checkNotNull(service.remoteService).setUserId(userId, timestamp);
    }
}
