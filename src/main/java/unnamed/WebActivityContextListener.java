/*
 * Listener that runs the activity's inject method as soon as a Context becomes available to that
 * activity.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import by.com.bratetra.lifego.registration.Hilt_EcoLRWebActivity;

public final class WebActivityContextListener implements OnContextAvailableListener {
    public final Hilt_EcoLRWebActivity activity;

    public WebActivityContextListener(Hilt_EcoLRWebActivity hilt_EcoLRWebActivity) {
        this.activity = hilt_EcoLRWebActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // inject runs on every callback delivered to this listener, and the passed Context is not
        // used.
        this.activity.inject();
    }
}
