/*
 * Exposes the hosting activity and its navigator, reports a tracked request's result, and starts
 * activities for a result.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public interface ActivityHost {
    Activity getActivity();

    HostNavigator getNavigator();

    void onResult(ActiveRequestTracker activeRequestTracker);

    void startActivityForResult(Intent intent, int i);
}
