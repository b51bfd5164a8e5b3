/*
 * Runs a deferred action on target, chosen by kind. Kind 0 passes target, as a FragmentManager, to
 * FragmentManager.c. Any other kind casts target to IDSplashActivity and restarts the app through
 * App.restartApp.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import by.com.bratetra.lifego.App;
import by.com.bratetra.lifego.activities.IDSplashActivity;

public final class DeferredRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                FragmentManager.c((FragmentManager) this.target);
                return;
            default:
                IDSplashActivity activity = (IDSplashActivity) this.target;
                int splashState = IDSplashActivity.DEFAULT_STORY_INDEX;
                // No restart happens while App.instance is still null.
                if (App.instance != null) {
                    App.restartApp(activity);
                }
                return;
        }
    }
}
