package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import by.com.bratetra.lifego.ecosystem.Hilt_IDActivity;

public final class IDActivityContextListener implements OnContextAvailableListener {
    public final Hilt_IDActivity activity;

    public IDActivityContextListener(Hilt_IDActivity hilt_IDActivity) {
        this.activity = hilt_IDActivity;
    }

    /**
     * Runs injection when the activity's context becomes available, which happens during onCreate.
     */
    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
