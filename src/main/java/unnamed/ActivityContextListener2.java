/*
 * Calls the Hilt_IDMainActivity's inject method once the activity's context becomes available, so
 * its dependencies are injected from the context-aware callback.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import by.com.bratetra.lifego.ecosystem.Hilt_IDMainActivity;

public final class ActivityContextListener2 implements OnContextAvailableListener {
    public final Hilt_IDMainActivity activity;

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }

    public ActivityContextListener2(Hilt_IDMainActivity input1) {
        this.activity = input1;
    }
}
