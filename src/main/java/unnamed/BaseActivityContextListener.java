/*
 * Runs the activity's injection when its Context becomes available, so injected members are set
 * only after this callback fires; the context passed in is not used.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import by.com.bratetra.lifego.activities.Hilt_BaseActivity;

public final class BaseActivityContextListener implements OnContextAvailableListener {
    public final Hilt_BaseActivity activity;

    public BaseActivityContextListener(Hilt_BaseActivity hilt_BaseActivity) {
        this.activity = hilt_BaseActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
