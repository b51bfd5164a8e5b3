/*
 * Forwards an activity-created event to the measurement service as a deferred task. The
 * constructor captures the listener's client, the activity and its saved state. execute() later
 * builds a reduced copy of that state and calls onActivityCreated with the activity wrapped and
 * the inherited timestamp.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

public final class ActivityCreatedTask extends ServiceTask {
    public final ActivityLifecycleListener screenService;

    public final Bundle savedState;

    public final Activity activity;

    public ActivityCreatedTask(ActivityLifecycleListener screenService, Bundle bundle, Activity activity) {
        super(screenService.client, true);
        this.screenService = screenService;
        this.savedState = bundle;
        this.activity = activity;
    }

    @Override
    public final void execute() throws RemoteException {
        Bundle bundle;
        // A null saved state is passed on as null, not as an empty bundle.
        if (savedState != null) {
            // Only the screen service entry of the saved state is forwarded.
            bundle = new Bundle();
            if (savedState.containsKey("com.google.app_measurement.screen_service")) {
                Object value = savedState.get("com.google.app_measurement.screen_service");
                // An entry that is present but is not a Bundle is dropped, so the forwarded bundle
                // ends up empty.
                if (value instanceof Bundle) {
                    bundle.putBundle("com.google.app_measurement.screen_service", (Bundle) value);
                }
            }
        } else {
            bundle = null;
        }
        // checkNotNull throws if the client holds no service when the task runs, instead of
        // calling through null.
        MeasurementService service = Preconditions.checkNotNull(screenService.client.service);
        Activity activity = this.activity;
        service.onActivityCreated(new WrappedObject<>(activity), bundle, timestamp);
    }

}
