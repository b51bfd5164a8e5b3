package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import by.com.bratetra.lifego.activities.Hilt_WebActivity;

public final class WebActivityContextListener2 implements OnContextAvailableListener {
    public final Hilt_WebActivity activity;

    public WebActivityContextListener2(Hilt_WebActivity hilt_WebActivity) {
        this.activity = hilt_WebActivity;
    }

    /**
     * Runs injection when the activity's context becomes available, which happens during onCreate.
     */
    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
