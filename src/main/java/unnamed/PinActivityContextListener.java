package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import by.com.bratetra.lifego.activities.lockpasspack.Hilt_PinActivity;

public final class PinActivityContextListener implements OnContextAvailableListener {
    public final Hilt_PinActivity activity;

    public PinActivityContextListener(Hilt_PinActivity hilt_PinActivity) {
        this.activity = hilt_PinActivity;
    }

    /**
     * Runs injection when the activity's context becomes available, which happens during onCreate.
     */
    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
