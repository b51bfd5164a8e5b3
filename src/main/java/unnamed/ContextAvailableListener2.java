/*
 * Calls the splash activity's inject() when its context becomes available; the Context passed in
 * is not read. When registered on the activity, androidx dispatches this during
 * ComponentActivity.onCreate, so injection happens at that point.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import by.com.bratetra.lifego.activities.Hilt_IDSplashActivity;

public final class ContextAvailableListener2 implements OnContextAvailableListener {
    public final Hilt_IDSplashActivity activity;

    public ContextAvailableListener2(Hilt_IDSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
