/*
 * Runs deferred work chosen by an integer kind, passing it two untyped payloads. Only kind 0 does
 * anything: it reacts to an activity result by showing a GoToPinDialog on the activity.
 */
package unnamed;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;

import by.com.bratetra.lifego.dialogs.GoToPinDialog;
import by.com.bratetra.lifego.ecosystem.IDMainActivity;

/**
 * Kind 0 handles an activity result for IDMainActivity. Other kinds do nothing.
 */
public final class ActivityRunnable2 implements Runnable {
    /**
     * Selects the branch in run. Any value other than 0 makes run return without effect.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ActivityRunnable2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                // For kind 0, first must be an ActivityResult and second an IDMainActivity, or
                // these casts throw ClassCastException.
                ActivityResult activityResult = (ActivityResult) first;
                IDMainActivity activity = (IDMainActivity) second;
                // Any result code other than RESULT_OK, a cancelled result included, ends with no
                // dialog.
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    // The ActionHandler5 (kind 4, bound to the activity) is set as the dialog's
                    // result callback before show.
                    ActionHandler5 resultCallback = new ActionHandler5(activity, 4);
                    GoToPinDialog goToPinDialog = new GoToPinDialog();
                    goToPinDialog.resultCallback = resultCallback;
                    goToPinDialog.show(activity.getSupportFragmentManager(), "gotopin");
                    return;
                }
                return;
        }
    }
}
