/*
 * A Runnable whose kind selects the work done on target.
 */
package unnamed;

import by.com.bratetra.lifego.App;
import by.com.bratetra.lifego.activities.lockpasspack.WelcomeActivity;

public final class DelayedTask implements Runnable {
    public final int kind;
    public final Object target;

    @Override // java.lang.Runnable
    public final void run() {
        Object obj = this.target;
        switch (this.kind) {
            // Kind 0 restarts the app from the welcome activity, but only while App.instance is
            // set.
            case 0:
                WelcomeActivity welcomeActivity = (WelcomeActivity) obj;
                int i = WelcomeActivity.defaultFlag;
                if (App.instance != null) {
                    App.restartApp(welcomeActivity);
                    return;
                }
                return;
            default:
                ((io.appmetrica.analytics.impl.i1) obj).e();
                return;
        }
    }

    /**
     * The target comes first here and the kind second.
     */
    public DelayedTask(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }
}
