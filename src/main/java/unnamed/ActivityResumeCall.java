/*
 * Reports an activity resume to the remote measurement service held by the lifecycle bridge's SDK.
 * It passes the activity wrapped in a ValueWrapper, along with the timestamp kept by the base
 * task.
 */
package unnamed;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

public final class ActivityResumeCall extends BaseExposureTask {
    public final Activity activity;
    public final ActivityLifecycleBridge gateway;

    public ActivityResumeCall(ActivityLifecycleBridge lifecycleBridge, Activity activity) {
        super(lifecycleBridge.sdk, true);
        this.gateway = lifecycleBridge;
        this.activity = activity;
    }

    @Override
    public final void execute() throws RemoteException {
        // Preconditions.checkNotNull throws NullPointerException if the SDK's service has not been
        // set.
        RemoteMeasurementService checkNotNull = Preconditions.checkNotNull(this.gateway.sdk.service);
        Activity activity = this.activity;
        checkNotNull.onActivityResumed(new ValueWrapper<>(activity), this.timestamp);
    }
}
