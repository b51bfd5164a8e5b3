package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import by.com.bratetra.lifego.activities.lockpasspack.Hilt_WelcomeActivity;

public final class WelcomeActivityContextListener implements OnContextAvailableListener {
    public final Hilt_WelcomeActivity activity;

    public WelcomeActivityContextListener(Hilt_WelcomeActivity hilt_WelcomeActivity) {
        this.activity = hilt_WelcomeActivity;
    }

    /**
     * Runs injection when the activity's context becomes available, which happens during onCreate.
     */
    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
