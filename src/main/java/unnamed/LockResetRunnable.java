package unnamed;

import android.content.Intent;

import by.com.bratetra.lifego.activities.IDSplashActivity;
import by.com.bratetra.lifego.activities.lockpasspack.CheckEmailActivity;

/**
 * After the app lock was reset by the e-mail code: starts the splash screen again (it now finds no
 * lock) and closes the check screen. kind only tells the call sites apart.
 */
public final class LockResetRunnable implements Runnable {
    public final CheckEmailActivity activity;
    public final int kind;

    public LockResetRunnable(CheckEmailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.activity.startActivity(new Intent(this.activity, IDSplashActivity.class));
        this.activity.finish();
    }
}
