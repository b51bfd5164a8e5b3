/*
 * Listener that asks the Hilt-generated menu activity to run its inject method when its context
 * becomes available. This ties injection to the context-available callback instead of a direct
 * call.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import by.com.bratetra.lifego.ecosystem.Hilt_MenuActivity;

public final class MenuActivityContextListener implements OnContextAvailableListener {

    public final Hilt_MenuActivity activity;

    public MenuActivityContextListener(Hilt_MenuActivity hilt_MenuActivity) {
        this.activity = hilt_MenuActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
