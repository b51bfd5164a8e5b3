/*
 * Listener that calls inject on the held activity whenever a context becomes available. The
 * context passed in is ignored, so injection depends only on the callback being delivered.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import by.com.bratetra.lifego.entertainment.Hilt_EntActivity;

public final class EntActivityContextListener implements OnContextAvailableListener {
    public final Hilt_EntActivity activity;

    public EntActivityContextListener(Hilt_EntActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
