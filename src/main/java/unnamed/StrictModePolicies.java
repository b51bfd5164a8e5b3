/*
 * Helper that calls permitUnsafeIntentLaunch on a StrictMode VM policy builder and returns that
 * same builder.
 */
package unnamed;

import android.os.StrictMode;

public final class StrictModePolicies {
    public static StrictMode.VmPolicy.Builder allowUnsafeIntentLaunch(StrictMode.VmPolicy.Builder builder) {
        return builder.permitUnsafeIntentLaunch();
    }
}
