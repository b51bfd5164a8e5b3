/*
 * Runnable that does a deferred action on an activity chosen by kind. Kind 0 starts observing the
 * main screen's state; any other kind shows a short toast with the need_biometry_set string.
 */
package unnamed;

import android.widget.Toast;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.activities.BaseActivity;
import by.com.bratetra.lifego.activities.lockpasspack.WelcomeActivity;
import by.com.bratetra.lifego.ecosystem.IDMainActivity;

public final class DeferredActivityRunnable implements Runnable {
    public final int kind;
    public final BaseActivity activity;

    public DeferredActivityRunnable(BaseActivity baseActivity, int kind) {
        this.kind = kind;
        this.activity = baseActivity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                IDMainActivity mainActivity = (IDMainActivity) this.activity;
                // The observer is tied to the activity's lifecycle; each run adds a new
                // MainViewObserver, so running this twice registers two.
                mainActivity.getStateLiveData().observe(mainActivity, new MainViewObserver(mainActivity, 1));
                return;
            default:
                // Any kind other than 0 needs the activity to be a WelcomeActivity, or the cast
                // fails.
                WelcomeActivity welcomeActivity = (WelcomeActivity) this.activity;
                Toast.makeText(welcomeActivity, welcomeActivity.getString(R.string.need_biometry_set), Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
