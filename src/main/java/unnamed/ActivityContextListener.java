/*
 * When the activity reports that a context is available, calls the activity's inject method, so
 * setup that needs a context runs at that point.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import by.com.bratetra.lifego.ecosystem.Hilt_EcoChatActivity;

public final class ActivityContextListener implements OnContextAvailableListener {
    public final Hilt_EcoChatActivity activity;

    public ActivityContextListener(Hilt_EcoChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
