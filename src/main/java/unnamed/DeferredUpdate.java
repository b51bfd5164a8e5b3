package unnamed;

import android.content.Intent;

import by.com.bratetra.lifego.ecosystem.IDActivity;
import by.com.bratetra.lifego.ecosystem.IDMainActivity;

/**
 * Posted by the sign-in screen once the account is stored: opens the main screen as the root of a
 * fresh task, so the splash and the sign-in screens are gone from the back stack.
 */
public final class DeferredUpdate implements Runnable {
    public final IDActivity activity;
    public final int kind;

    public DeferredUpdate(IDActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Intent intent = new Intent(activity, IDMainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
