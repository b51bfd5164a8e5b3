/*
 * Context-available listener that calls inject() on its Hilt NewOtpSession activity once that
 * activity's context exists.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import by.com.bratetra.lifego.activities.authorizationpack.Hilt_NewOtpSessionActivity;

public final class OtpActivityContextListener implements OnContextAvailableListener {
    public final Hilt_NewOtpSessionActivity activity;

    public OtpActivityContextListener(Hilt_NewOtpSessionActivity activity2) {
        activity = activity2;
    }

    @Override
    public void onContextAvailable(Context context) {
        // This runs only after the context becomes available, so injection happens at that point.
        // The context parameter is not read.
        activity.inject();
    }
}
