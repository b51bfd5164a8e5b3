/*
 * Handles an activity result returned to the splash screen. The callback instance, built with only
 * the activity, wraps each delivered result in a fresh instance and runs it at once. RESULT_OK
 * continues the splash through proceedAfterDelay(false). On RESULT_CANCELED, a DO_LOGOUT request
 * shows a logout confirmation dialog, and any other cancel posts a deferred action to the
 * activity's handler 500 ms later. Other result codes do nothing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import by.com.bratetra.lifego.activities.IDSplashActivity;
import by.com.bratetra.lifego.dialogs.eco.PinLogoutConfirmDialog;

public final class ActivityResultHandler implements Runnable, ActivityResultCallback<ActivityResult> {
    public final ActivityResult result;
    public final IDSplashActivity activity;
    public final int kind;

    @Override
    public final void run() {
        int i = IDSplashActivity.DEFAULT_STORY_INDEX;
        int resultCode = this.result.getResultCode();
        // A code that is neither OK nor CANCELED matches neither branch, so nothing happens.
        if (resultCode != Activity.RESULT_OK) {
            if (resultCode == Activity.RESULT_CANCELED) {
                Intent data = this.result.getData();
                boolean hasExtraDo = false;
                // A result with no data intent counts as having no extra, so it takes the delayed
                // path below.
                if (data != null && data.hasExtra("EXTRA_DO")) {
                    hasExtraDo = true;
                }
                if (hasExtraDo) {
                    Intent data2 = this.result.getData();
                    // Only the exact string DO_LOGOUT opens the dialog. Any other EXTRA_DO value,
                    // including null, takes the same 500 ms delayed path as a cancel without the
                    // extra.
                    if (Intrinsics.areEqual(data2 == null ? null : data2.getStringExtra("EXTRA_DO"), "DO_LOGOUT")) {
                        PinLogoutCallback callback = new PinLogoutCallback(this.activity, 1);
                        PinLogoutConfirmDialog pinLogoutConfirmDialog = new PinLogoutConfirmDialog();
                        // The dialog runs a PinLogoutCallback bound to this activity when it is
                        // dismissed.
                        pinLogoutConfirmDialog.onDismissCallback = callback;
                        pinLogoutConfirmDialog.show(this.activity.getSupportFragmentManager(), "dialog logout");
                    } else {
                        Handler handler = this.activity.handle;
                        // handle is a lateinit property, so reaching this point before it is
                        // assigned throws UninitializedPropertyAccessException naming it.
                        if (handler == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("handle");
                            throw null;
                        }
                        handler.postDelayed(new DeferredAction2(this.activity, 2), 500);
                    }
                } else {
                    Handler handler2 = this.activity.handle;
                    if (handler2 != null) {
                        handler2.postDelayed(new DeferredAction2(this.activity, 2), 500);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("handle");
                        throw null;
                    }
                }
            }
        } else {
            this.activity.proceedAfterDelay(false);
        }
    }

    /**
     * Built for each delivered result: kind is 0, and run reads the stored result.
     */
    public ActivityResultHandler(ActivityResult activityResult, IDSplashActivity iDSplashActivity) {
        this.result = activityResult;
        this.activity = iDSplashActivity;
        this.kind = 0;
    }

    /**
     * The splash screen's activity-result callback (kind 2, its startActivityLauncher): each
     * result is handled as run() handles it.
     */
    public ActivityResultHandler(IDSplashActivity iDSplashActivity, int kind) {
        this.result = null;
        this.activity = iDSplashActivity;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(ActivityResult activityResult) {
        // A new instance carries the result, because this callback instance's own result field is
        // null.
        new ActivityResultHandler(activityResult, this.activity).run();
    }
}
