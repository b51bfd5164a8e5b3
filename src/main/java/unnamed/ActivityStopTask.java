/*
 * Exposure task that, when executed, tells the connected service that the given activity has
 * stopped, passing the activity wrapped in a BinderHolder along with the task's timestamp.
 */
package unnamed;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

public final class ActivityStopTask extends BaseExposureTask {
    public final Activity activity;
    public final ConnectionHolder connectionHolder;

    public ActivityStopTask(ConnectionHolder holder, Activity activity2) {
        super(holder.host, true);
        this.connectionHolder = holder;
        this.activity = activity2;
    }

    @Override
    public final void execute() throws RemoteException {
        // checkNotNull throws if the host has no service yet, so the call is never made on null.
        Preconditions.checkNotNull(this.connectionHolder.host.service).onActivityStopped(new BinderHolder<>(this.activity), this.timestamp);
    }
}
