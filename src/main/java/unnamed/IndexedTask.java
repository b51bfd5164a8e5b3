package unnamed;

import android.content.Intent;

import by.com.bratetra.lifego.activities.IDSplashActivity;
import by.com.bratetra.lifego.ecosystem.IDActivity;

/**
 * Posted by the splash's sign-in button: opens the sign-in screen (phone number, then the SMS
 * code).
 */
public final class IndexedTask implements Runnable {
    public final IDSplashActivity activity;
    public final int index;

    public IndexedTask(IDSplashActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void run() {
        activity.startActivity(new Intent(activity, IDActivity.class));
    }
}
