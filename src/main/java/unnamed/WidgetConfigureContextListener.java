package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import by.com.bratetra.lifego.activities.Hilt_WidgetGeneralConfigure;

public final class WidgetConfigureContextListener implements OnContextAvailableListener {
    public final Hilt_WidgetGeneralConfigure activity;

    public WidgetConfigureContextListener(Hilt_WidgetGeneralConfigure hilt_WidgetGeneralConfigure) {
        this.activity = hilt_WidgetGeneralConfigure;
    }

    /**
     * Runs injection when the activity's context becomes available, which happens during onCreate.
     */
    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
