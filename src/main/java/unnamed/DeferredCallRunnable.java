/*
 * When run, passes the stored int to AppPreferences.setDarkTheme. Because it is a Runnable, the
 * call can be posted to a handler or an executor instead of being made at once.
 */
package unnamed;

import by.com.bratetra.lifego.AppPreferences;
import by.com.bratetra.lifego.ecosystem.IDMainActivity;

public final class DeferredCallRunnable implements Runnable {
    public final AppPreferences target;
    public final int value;

    @Override
    public final void run() {
        int i = IDMainActivity.NO_VALUE;
        this.target.setDarkTheme(this.value);
    }

    public DeferredCallRunnable(AppPreferences appPreferences, int value) {
        this.target = appPreferences;
        this.value = value;
    }
}
